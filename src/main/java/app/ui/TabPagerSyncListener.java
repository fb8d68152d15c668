/*
 * Keeps the intro ViewPager2 in step with its TabLayout: selecting a tab moves the pager to that
 * tab's position and records the pager's item in the static MainActivity.currentTab. Unselecting
 * and reselecting a tab are ignored.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.IntroTabsBinding;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerSyncListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    public final IntroTabsBinding introTabsBinding;

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public TabPagerSyncListener(IntroTabsBinding introTabsBinding) {
        this.introTabsBinding = introTabsBinding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ViewPager2 viewPager = this.introTabsBinding.viewPager;
        // Throws if tab is null, before its position is read.
        Intrinsics.checkNotNull(tab);
        viewPager.setCurrentItem(tab.getPosition());
        // Read back from the pager rather than from the tab, so currentTab holds the item the
        // pager actually shows.
        MainActivity.currentTab = this.introTabsBinding.viewPager.getCurrentItem();
    }
}
