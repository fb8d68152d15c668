package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat's drawable lookup under the names HomeFragment uses (lock: ContextCompat's sLock). */
public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }

    public static final class DrawableAccess {
        private DrawableAccess() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
