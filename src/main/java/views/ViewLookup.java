package views;

import android.view.View;

/** androidx.viewbinding.ViewBindings under the name this code calls it by. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
