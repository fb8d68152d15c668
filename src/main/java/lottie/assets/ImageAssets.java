/*
 * Holds image lookup state for a Lottie drawable: a folder prefix, the host View's Context, an
 * optional ImageAssetDelegate and the name-to-asset map whose bitmaps putBitmap fills in.
 */
package lottie.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.utils.Logger;

public class ImageAssets {

    public final static Object lock = new Object();

    public final Context context;
    public ImageAssetDelegate delegate;
    // Maps the image name to its ImageAsset object
    public final Map<String, LottieImageAsset> images;

    public String imageFolder;

    public ImageAssets(Drawable.Callback callback, String imageFolder, ImageAssetDelegate delegate,
                       Map<String, LottieImageAsset> images) {
        this.imageFolder = imageFolder;
        // Adds a trailing slash so names can be appended directly, e.g. "images" becomes
        // "images/"; null or empty folders stay as given.
        if (!TextUtils.isEmpty(imageFolder) &&
                imageFolder.charAt(imageFolder.length() - 1) != '/') {
            this.imageFolder += '/';
        }

        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            // Without a View the passed map and delegate are dropped; images is a new empty map,
            // so any putBitmap call then throws NullPointerException.
            this.images = new HashMap<>();
            context = null;
            return;
        }

        context = ((View) callback).getContext();
        this.images = images;
        this.delegate = delegate;
    }

    public final Bitmap putBitmap(String id, Bitmap bitmap) {
        // The lock is static, so all instances share it.
        synchronized (lock) {
            images.get(id).setBitmap(bitmap);
            return bitmap;
        }
    }

}
