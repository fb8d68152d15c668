/*
 * Holds the root ConstraintLayout, two Guidelines and a TextView of one inflated layout, all set
 * once in the constructor. getRoot returns the view to attach.
 */
package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/** View binding of fragment_intro_thrid_screen. */
public final class IntroThirdBinding {
    public final ConstraintLayout root;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final TextView textView;

    public IntroThirdBinding(ConstraintLayout root, Guideline guideline1, Guideline guideline2, TextView textView) {
        this.root = root;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.textView = textView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
