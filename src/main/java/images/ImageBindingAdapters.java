/*
 * A static binding adapter that sets an ImageView's picture from a drawable resource id, keeping
 * the current picture when the id is 0.
 */
package images;

import android.widget.ImageView;

/** The app's binding adapter for a row's background picture, given as a drawable resource id. */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    public static void setBgImage(ImageView view, int resId) {
        // 0 is the id bound while no font is set: nothing to show yet.
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }
}
