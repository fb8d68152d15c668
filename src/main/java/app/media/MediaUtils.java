package app.media;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/** The thumbnail loaders' name for Glide's MediaStoreUtil. */
public final class MediaUtils {
    public static boolean isMediaStoreUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public static boolean isThumbnailSize(int width, int height) {
        return MediaStoreUtil.isThumbnailSize(width, height);
    }
}
