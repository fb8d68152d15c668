/*
 * Holds the fourth intro page's root, ad container and image view as final fields, set once by the
 * constructor; nothing is looked up or inflated here.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_intro_fourth_screen. */
public final class IntroFourthScreenBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final ImageView imageView;

    public IntroFourthScreenBinding(ConstraintLayout root, FrameLayout adContainer, ImageView imageView) {
        this.root = root;
        this.adContainer = adContainer;
        this.imageView = imageView;
    }
}
