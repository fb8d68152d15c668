/*
 * Keeps the privacy screen's root, consent checkbox, ad frame, bottom bar and three text views in
 * final fields that are set once and never reassigned.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/** View binding of fragment_privacy_policy. */
public final class PrivacyPolicyBinding {
    public final ConstraintLayout root;
    public final MaterialCheckBox policyCheckBox;
    public final FrameLayout adViewContainer;
    public final ConstraintLayout bottomContainer;
    public final MaterialTextView privacyPolicyText;
    public final MaterialTextView startText;
    public final MaterialTextView termsConditionText;

    /**
     * Arguments arrive in field order and are stored unchecked, so a null, or a view from another
     * layout, only shows up when a caller uses that field.
     */
    public PrivacyPolicyBinding(ConstraintLayout root, MaterialCheckBox policyCheckBox, FrameLayout adViewContainer,
            ConstraintLayout bottomContainer, MaterialTextView privacyPolicyText, MaterialTextView startText,
            MaterialTextView termsConditionText) {
        this.root = root;
        this.policyCheckBox = policyCheckBox;
        this.adViewContainer = adViewContainer;
        this.bottomContainer = bottomContainer;
        this.privacyPolicyText = privacyPolicyText;
        this.startText = startText;
        this.termsConditionText = termsConditionText;
    }
}
