/*
 * Keeps a ViewPager2 in step with its TabLayout: selecting a tab moves the pager to that tab's
 * position, and reselect and unselect do nothing.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import app.layout.TabPagerBinding;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final TabPagerBinding binding;

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ViewPager2 viewPager = binding.viewPager;
        Intrinsics.checkNotNull(tab);
        // Calls the one-argument setCurrentItem, which scrolls smoothly to the page. The tab's
        // position is used directly as the page index.
        viewPager.setCurrentItem(tab.getPosition());
    }

    public ViewPagerTabSelectedListener(TabPagerBinding binding) {
        this.binding = binding;
    }
}
