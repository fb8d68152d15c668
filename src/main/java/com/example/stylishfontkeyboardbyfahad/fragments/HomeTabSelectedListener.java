/*
 * Keeps the home pager and its background in step with the tab strip. When a tab is selected, it
 * moves the ViewPager2 to that tab's position and shows the fragment's background container only
 * while page 0 is current.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.MainBinding;
import app.databinding.MainBodyBinding;

import com.google.android.material.tabs.TabLayout;

public final class HomeTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MainBodyBinding body;
    public final HomeFragment fragment;

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Keeps the body binding to reach the pager, and the fragment to read its current binding at
     * the moment a tab is selected.
     */
    public HomeTabSelectedListener(MainBodyBinding mainBodyBinding, HomeFragment homeFragment) {
        body = mainBodyBinding;
        fragment = homeFragment;
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ViewPager2 viewPager = body.viewPager;
        Intrinsics.checkNotNull(tab);
        viewPager.setCurrentItem(tab.getPosition());
        // Checks the pager's item after setting it. For example, selecting tab 2 makes the current
        // item 2 and hides the container, while tab 0 shows it again.
        if (body.viewPager.getCurrentItem() == 0) {
            MainBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.includeBody.backgroundContainer.setVisibility(View.VISIBLE);
        } else {
            MainBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.includeBody.backgroundContainer.setVisibility(View.GONE);
        }
    }
}
