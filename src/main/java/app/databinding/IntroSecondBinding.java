/*
 * Holds one intro page's root, two guidelines and two texts, set once by the constructor. variant
 * records which page layout they came from; the view types are the same for both pages, so only
 * variant tells them apart.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/** View binding shared by the first (variant 0) and second (variant 1) intro pages. */
public final class IntroSecondBinding {
    public final ConstraintLayout root;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final TextView textView;
    public final TextView textView1;
    /**
     * Stored as given, without any check; the class comment gives meaning only to 0 and 1.
     */
    public final int variant;

    public IntroSecondBinding(ConstraintLayout root, Guideline guideline1, Guideline guideline2, TextView textView,
            TextView textView1, int variant) {
        this.root = root;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.textView = textView;
        this.textView1 = textView1;
        this.variant = variant;
    }
}
