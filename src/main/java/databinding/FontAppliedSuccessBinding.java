/*
 * Holds the views shared by the two success layouts in final fields, plus an int recording which
 * layout was inflated. One class serves both screens, and callers read variant to tell them apart.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the two "applied" screens, one class for both layouts: variant 0
 * fragment_font_applied_succes (FontAppliedSuccessFragment), variant 1
 * fragment_theme_applied_succes (ThemeAppliedSuccessFragment, as ThemeAppliedSuccessBinding).
 */
public final class FontAppliedSuccessBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final TextInputEditText inputText;
    public final LottieAnimationView logoAnimation;
    public final MaterialTextView successTv;
    public final TextInputLayout textTv;
    /**
     * Stored as given with no range check, and this class never reads it, so a value other than 0
     * or 1 goes unnoticed here.
     */
    public final int variant;

    public FontAppliedSuccessBinding(ConstraintLayout root, FrameLayout adViewContainer, TextInputEditText inputText,
            LottieAnimationView logoAnimation, MaterialTextView successTv, TextInputLayout textTv, int variant) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.inputText = inputText;
        this.logoAnimation = logoAnimation;
        this.successTv = successTv;
        this.textTv = textTv;
        this.variant = variant;
    }
}
