/*
 * Holds font lookup state for a Lottie drawable: Typeface caches keyed by a reusable pair or by
 * name, a default ".ttf" extension and the host View's AssetManager. Both caches start empty.
 */
package lottie.assets;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.model.MutablePair;

import com.airbnb.lottie.utils.Logger;

public class FontAssets {
    public final MutablePair<String> keyHolder = new MutablePair<>();
    public final Map<MutablePair<String>, Typeface> typefacesByKey = new HashMap<>();
    public final Map<String, Typeface> typefacesByName = new HashMap<>();
    public String fontExtension = ".ttf";
    public final AssetManager assets;

    public FontAssets(Drawable.Callback callback) {
        AssetManager backingAssetManager = null;
        // Only a View callback supplies a Context; otherwise the warning is logged and assets
        // stays null.
        if (callback instanceof View) {
            Context context = ((View) callback).getContext();
            backingAssetManager = context.getAssets();
        } else {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
        }
        assets = backingAssetManager;
    }
}
