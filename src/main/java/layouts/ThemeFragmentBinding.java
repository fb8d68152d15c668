/*
 * Holds the theme screen's views in final fields and hands its pager to TabPagerBinding, so code
 * written against the base class can reach the pager without knowing this layout.
 */
package layouts;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.layout.TabPagerBinding;
import com.google.android.material.tabs.TabLayout;

/** View binding of theme_fragment; its pager is the TabPagerBinding's viewPager. */
public final class ThemeFragmentBinding extends TabPagerBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final ViewPager2 pager;
    public final FrameLayout tabContainer;
    public final TabLayout tabLayout;

    public ThemeFragmentBinding(ConstraintLayout root, FrameLayout adViewContainer, ViewPager2 pager,
            FrameLayout tabContainer, TabLayout tabLayout) {
        // Java requires this call to come first in the constructor; it receives the same instance
        // that is stored in pager just below.
        super(pager);
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.pager = pager;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
    }
}
