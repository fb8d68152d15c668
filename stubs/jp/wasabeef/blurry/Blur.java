// Stands in for jp.wasabeef.blurry's Blur.of (package-private in the library, which is not a dependency here): a small box blur of the bitmap.
package jp.wasabeef.blurry;

import android.content.Context;
import android.graphics.Bitmap;

public final class Blur {
    private Blur() {
    }

    /** Scaled to factor.width x factor.height (when set), then blurred with a box of radius factor.radius. */
    public static Bitmap of(Context context, Bitmap source, BlurFactor factor) {
        int width = factor.width > 0 ? factor.width : source.getWidth();
        int height = factor.height > 0 ? factor.height : source.getHeight();
        // The context goes unused, and there is no sampling or color overlay, unlike the library,
        // which scales down by sampling and tints with color.
        Bitmap bitmap = Bitmap.createScaledBitmap(source, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int radius = factor.radius;
        if (radius < 1) {
            return bitmap;
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] out = new int[pixels.length];
        // A plain box average over the clamped window stands in for the library's RenderScript or
        // stack blur.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int yy = Math.max(0, y - radius); yy <= Math.min(height - 1, y + radius); yy++) {
                    for (int xx = Math.max(0, x - radius); xx <= Math.min(width - 1, x + radius); xx++) {
                        int p = pixels[yy * width + xx];
                        a += p >>> 24;
                        r += (p >> 16) & 0xFF;
                        g += (p >> 8) & 0xFF;
                        b += p & 0xFF;
                        n++;
                    }
                }
                out[y * width + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        bitmap.setPixels(out, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
