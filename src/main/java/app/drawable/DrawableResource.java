/*
 * Base resource around a non-null Drawable. get hands out a fresh copy when the drawable can be
 * cloned, and initialize prepares the backing bitmap for drawing.
 */
package app.drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = (T) Objects.requireNonNull(drawable, "Argument must not be null");
    }

	@Override
    public Object get() {
        // newDrawable gives each caller its own instance with separate mutable state; a drawable
        // without constant state is returned shared.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return constantState.newDrawable();
        }
    }

	@Override
	public void initialize() {
		Drawable drawable = this.drawable;
		Bitmap bitmap;
		if (drawable instanceof BitmapDrawable) {
			bitmap = ((BitmapDrawable) drawable).getBitmap();

		} else if (!(drawable instanceof GifDrawable)) {
			// Drawables that are neither BitmapDrawable nor GifDrawable get no bitmap preparation.
			return;
		} else {
			bitmap = ((GifDrawable) drawable).getFirstFrame();
		}
		// Uploads the bitmap ahead of its first draw; for a GIF, only its first frame is prepared.
		bitmap.prepareToDraw();
	}
}
