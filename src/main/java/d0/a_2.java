package d0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its short name: {@code a} is its private lock (read and dropped), {@code c_2.a} getColor. */
public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }

    public static final class c_2 {
        private c_2() {
        }

        public static int a(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
