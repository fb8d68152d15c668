package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.IntroTabsBinding;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import app.ads.xg;

public final class TabPagerSyncListener implements com.google.android.material.tabs.TabLayout.d_2 {
    public final IntroTabsBinding introTabsBinding;

    @Override
    public void a(TabLayout.g_2 tab) {
    }

    @Override
    public void b(TabLayout.g_2 tab) {
    }

    public TabPagerSyncListener(IntroTabsBinding introTabsBinding) {
        this.introTabsBinding = introTabsBinding;
    }

    /**
     * currentTab is read back from the pager after setCurrentItem, so it holds the item the pager
     * actually took.
     */
    @Override
    public void c(TabLayout.g_2 tab) {
        ViewPager2 viewPager2 = this.introTabsBinding.viewPager;
        xg.c(tab);
        viewPager2.setCurrentItem(tab.d);
        MainActivity.currentTab = this.introTabsBinding.viewPager.getCurrentItem();
    }
}
