/*
 * Wraps a Drawable source in a resource without any decoding. The requested width, height and
 * options are ignored, and handles accepts every source.
 */
package app.drawable;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import app.load.Options;
import app.load.ResourceDecoder;

public class DrawableDecoder implements ResourceDecoder {
    @Override
    public Resource decode(Object drawable, int i, int i2, Options options) {
        Drawable drawable1 = (Drawable) drawable;
        if (drawable1 != null) {
            return new DrawableResourceWrapper(drawable1);
        }
        // A null source yields no resource.
        return null;
    }

    @Override
    public boolean handles(Object drawable, Options options) {
        Drawable drawable1 = (Drawable) drawable;
        return true;
    }
}
