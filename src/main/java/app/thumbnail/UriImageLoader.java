/*
 * A Glide model loader that serves thumbnail-sized loads of MediaStore image URIs as input
 * streams. Glide calls the nested factory to create the loader. The loader first filters URIs in
 * handles. For an accepted URI, buildLoadData either returns null, which sends Glide to other
 * loaders, or pairs a URI cache key with a MediaStore thumbnail fetcher.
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

import java.io.InputStream;

public class UriImageLoader implements ModelLoader<Uri, InputStream> {
    @NonNull
    public final Context context;

    public UriImageLoader(Context context) {
        // Stores the application context rather than the caller's, so a long-lived loader holds no
        // screen's context.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        // Accepts a MediaStore URI only when no path segment equals "video". VideoUriLoader uses
        // the exact opposite test, so each such URI goes to one of the two loaders.
        return MediaStoreUtil.isMediaStoreUri(model) && !model.getPathSegments().contains("video");
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull final Uri uri, final int width, final int height, @NonNull Options options) {
        // Only thumbnail-sized requests get load data. The key is the URI alone, so the requested
        // size does not change it.
        return !MediaStoreUtil.isThumbnailSize(width, height) ? null :
                new LoadData<>(new ObjectKey(uri),
                        com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildImageFetcher(context, uri));
    }

    public static class UriImageLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        @NonNull
        public final Context context;

        public UriImageLoaderFactory(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new UriImageLoader(context);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
