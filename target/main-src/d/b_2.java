package d;

import android.view.View;

/** androidx.viewbinding.ViewBindings.findChildViewById under its short name. */
public final class b_2 {
    private b_2() {
    }

    public static View a(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
