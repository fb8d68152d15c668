package app.drawable;

import a3.w_2;

import android.graphics.drawable.Drawable;

import app.load.e_2;
import app.load.f_2;

public class DrawableDecoder implements f_2 {
    @Override
    public w_2 a(Object drawable, int i, int i2, e_2 options) {
        Drawable drawable1 = (Drawable) drawable;
        // A null input yields null instead of a wrapper.
        if (drawable1 != null) {
            return new DrawableResourceWrapper(drawable1);
        }
        return null;
    }

    @Override
    public boolean b(Object drawable, e_2 options) {
        Drawable drawable1 = (Drawable) drawable;
        // Every input is accepted; options are not read.
        return true;
    }
}
