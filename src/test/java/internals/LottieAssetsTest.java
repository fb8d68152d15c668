/*
 * Checks how the ImageAssets and FontAssets managers for Lottie compositions depend on the
 * Drawable.Callback they get. When that callback is a View they take its Context and AssetManager;
 * when it is not, they keep no Context or assets and no images. The image manager also normalises
 * its folder name and stores bitmaps straight onto the LottieImageAsset objects in the map it was
 * given.
 */
package internals;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.airbnb.lottie.LottieImageAsset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import lottie.assets.FontAssets;
import lottie.assets.ImageAssets;

/** The first commit's copies of Lottie's image and font asset managers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LottieAssetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A Drawable.Callback with no-op methods, so the managers see a callback that is not a View
     * and cannot take a Context from it.
     */
    private final Drawable.Callback notAView = new Drawable.Callback() {
        @Override public void invalidateDrawable(Drawable who) {}
        @Override public void scheduleDrawable(Drawable who, Runnable what, long when) {}
        @Override public void unscheduleDrawable(Drawable who, Runnable what) {}
    };

    @Test
    public void imageAssetsInAViewStoreBitmapsOnTheirAssets() {
        Map<String, LottieImageAsset> images = new HashMap<>();
        images.put("img_0", new LottieImageAsset(8, 8, "img_0", "img_0.png", ""));
        ImageAssets assets = new ImageAssets(new View(context), "images", null, images);
        // The folder "images" gains a trailing slash, so asset paths can be joined directly.
        assertEquals("images/", assets.imageFolder);
        assertSame(context, assets.context);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // putBitmap returns the bitmap and sets it on the matching asset in the caller's own map,
        // which is read back through that map.
        assertSame(bitmap, assets.putBitmap("img_0", bitmap));
        assertSame(bitmap, images.get("img_0").getBitmap());
    }

    @Test
    public void outsideAViewImagesAreDroppedAndFontsHaveNoAssets() {
        Map<String, LottieImageAsset> images = new HashMap<>();
        images.put("img_0", new LottieImageAsset(8, 8, "img_0", "img_0.png", ""));
        ImageAssets assets = new ImageAssets(notAView, "images/", null, images);
        assertNull(assets.context);
        // Without a View the image map is empty, so no bitmaps can be stored; a folder that
        // already ends in a slash is kept as given.
        assertTrue(assets.images.isEmpty());
        assertEquals("images/", assets.imageFolder);

        assertNull(new FontAssets(notAView).assets);
        FontAssets fonts = new FontAssets(new View(context));
        assertSame(context.getAssets(), fonts.assets);
        // Font files are looked up with the .ttf extension by default.
        assertEquals(".ttf", fonts.fontExtension);
    }
}
