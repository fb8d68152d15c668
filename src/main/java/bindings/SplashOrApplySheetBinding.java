/*
 * One class serves two layouts through two constructors. Each constructor fills only its own
 * layout's fields and leaves the others null, so callers must read only the fields of the layout
 * they inflated. The fields are typed as View so that differing widget types fit, and callers cast
 * them back. Only root is final and is set by both constructors.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

/** View binding shared by fragment_splash and fragment_apply_font_bottom_sheet. */
public final class SplashOrApplySheetBinding {
    private final ConstraintLayout root;
    public View appCompatImageView;
    public View loadingText;
    public View logoAnimated;
    public View adViewContainer;
    public View textInputLayout;
    public View view;

    /** fragment_splash. */
    public SplashOrApplySheetBinding(ConstraintLayout root, AppCompatImageView appCompatImageView,
            LottieAnimationView loadingText, AppCompatImageView logoAnimated) {
        this.root = root;
        this.appCompatImageView = appCompatImageView;
        this.loadingText = loadingText;
        this.logoAnimated = logoAnimated;
    }

    /** fragment_apply_font_bottom_sheet. */
    public SplashOrApplySheetBinding(ConstraintLayout root, FrameLayout adViewContainer, TextInputLayout textInputLayout,
            View view) {
        // appCompatImageView, loadingText and logoAnimated stay null on this path.
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.textInputLayout = textInputLayout;
        this.view = view;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
