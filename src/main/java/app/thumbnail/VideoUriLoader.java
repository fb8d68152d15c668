/*
 * A Glide model loader that turns MediaStore video URIs into thumbnail input streams, beside
 * UriImageLoader, which takes the remaining MediaStore URIs. The nested factory builds the loader,
 * and handles picks URIs that have a "video" path segment. buildLoadData then returns load data,
 * keyed by the URI and backed by a video thumbnail fetcher, only for thumbnail-sized requests
 * whose target frame option is the default. Every other request gets null, so Glide moves on to
 * other loaders.
 */
package app.thumbnail;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

public class VideoUriLoader implements ModelLoader<Uri, InputStream> {

    @NonNull
    public final Context context;

    public VideoUriLoader(@NonNull Context context) {
        // Keeps the application context so the loader does not hold on to a shorter-lived context
        // passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        // Compares whole path segments, not substrings: a segment such as "videos" does not match.
        return MediaStoreUtil.isMediaStoreUri(model) && model.getPathSegments().contains("video");
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull final Uri uri, final int width, final int height, @NonNull Options options) {
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            // The option is read only after the size test passes, so requests that are not
            // thumbnail-sized never look at it.
            Long duration = options.get(VideoDecoder.TARGET_FRAME);
            // Needs the frame option to be exactly -1 (its default when absent). Any other value
            // falls through to null. The null check must come first, since unboxing a missing Long
            // throws.
            if (duration != null && duration == -1L) {
                return new LoadData<>(new ObjectKey(uri),
                        com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildVideoFetcher(context, uri));
            }
        }
        // Reached for any size that is not a thumbnail size and for any frame value other than -1.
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

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
