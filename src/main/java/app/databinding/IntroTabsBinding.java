/*
 * Holds a tabbed pager screen's action text, ViewPager2 and TabLayout, plus a variant telling
 * which of the two layouts supplied them. The tabs are not linked to the pager here; the
 * constructor only stores references.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/** View binding shared by fragment_intro (variant 1) and fragment_info (variant 0). */
public final class IntroTabsBinding {
    public final ConstraintLayout root;
    public final MaterialTextView actionText;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    /**
     * Stored as given, without any check; the class comment gives meaning only to 1 and 0.
     */
    public final int variant;

    public IntroTabsBinding(ConstraintLayout root, MaterialTextView actionText, ViewPager2 viewPager,
            TabLayout tabLayout, int variant) {
        this.root = root;
        this.actionText = actionText;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.variant = variant;
    }
}
