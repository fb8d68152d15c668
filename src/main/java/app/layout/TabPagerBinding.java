/*
 * Exposes a screen's ViewPager2 so tab code can move between its pages.
 */
package app.layout;

import androidx.viewpager2.widget.ViewPager2;

/** A screen binding with a pager that tabs drive. */
public class TabPagerBinding {
    public final ViewPager2 viewPager;

    public TabPagerBinding(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
