package app.thumbnail;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.load.Options;
import app.media.MediaUtils;
import app.model.ModelLoader;
import app.model.ModelLoaderFactory;
import app.model.MultiModelLoaderFactory;
import app.source.UriDataFetcher;
import app.video.VideoDurationOption;

import java.io.InputStream;

/**
 * Counterpart of UriImageLoader. It takes only media-store URIs that have a "video" path segment.
 */
public class VideoUriLoader implements ModelLoader<Uri, InputStream> {

    @NonNull
    public final Context context;

    public VideoUriLoader(@NonNull Context context) {
        // Keeps the application context so the loader never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return MediaUtils.isMediaStoreUri(model) && model.getPathSegments().contains("video");
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull final Uri uri, final int width, final int height, @NonNull Options options) {
        if (MediaUtils.isThumbnailSize(width, height)) {
            Long duration = options.get(VideoDurationOption.DURATION);
            // Needs the duration option to be exactly -1. An absent option or any other value
            // falls through to null. The null check must come first, since unboxing a missing Long
            // throws.
            if (duration != null && duration == -1L) {
                return new LoadData<>(new UriDataFetcher(uri),
                        app.fetchers.ThumbnailStreamFetchers
                                .create(context, uri, new app.fetchers.ThumbnailStreamFetchers.VideoStreamOpener(
                                        context.getContentResolver())));
            }
        }
        // Reached for non-thumbnail sizes and for any duration other than -1.
        return null;
    }

    public static class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        @NonNull
        public final Context context;

        public VideoUriLoaderFactory(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new VideoUriLoader(context);
        }
    }
}
