/*
 * Wraps a drawable as a cache resource that reports the drawable's runtime class and an estimated
 * byte size.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

/** A drawable resource the app does not own: recycling leaves the drawable alone. */
public final class DrawableResourceWrapper extends DrawableResource<Drawable> {
    public DrawableResourceWrapper(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    /** Four bytes per pixel of the intrinsic size, at least 1. */
    @Override
    public int getSize() {
        // A drawable with no intrinsic size reports -1: -1 by -1 gives 4, while -1 by 50 gives
        // -200, which is clamped to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
