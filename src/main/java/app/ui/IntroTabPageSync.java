/*
 * Tab listener that moves the intro ViewPager2 to the page at the selected tab's position, so
 * tapping tab 2 shows page 2. Unselect and reselect are ignored.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.IntroTabsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IntroTabPageSync implements TabLayout.OnTabSelectedListener {
    public final IntroTabsBinding binding;

    public IntroTabPageSync(IntroTabsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ViewPager2 viewPager = binding.viewPager;
        // A null tab fails here, before the pager is touched.
        Intrinsics.checkNotNull(tab);
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
