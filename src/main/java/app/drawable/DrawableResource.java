package app.drawable;

import a3.s_2;
import a3.w_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class DrawableResource<T extends Drawable> implements w_2, s_2 {
    public final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = (T) Objects.requireNonNull(drawable, "Argument must not be null");
    }

	@Override
    public Object get() {
        // With a constant state each call returns a new Drawable instance; without one, every
        // caller shares the stored drawable.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return constantState.newDrawable();
        }
    }

	@Override
	public void a() {
		Drawable drawable = this.drawable;
		Bitmap bitmap;
		if (drawable instanceof BitmapDrawable) {
			bitmap = ((BitmapDrawable) drawable).getBitmap();

		} else if (!(drawable instanceof l3.c_2)) {
			// Drawables that are neither BitmapDrawable nor l3.c_2 get no bitmap preparation.
			return;
		} else {
			bitmap = ((l3.c_2) drawable).b();
		}
		bitmap.prepareToDraw();
	}
}
