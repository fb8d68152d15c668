package com.example.stylishfontkeyboardbyfahad.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.FragmentPostRunnable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.ui2.HomePagerAdapter;
import app.ui.ThemeTabTitles;
import app.ui.ViewPagerTabSelectedListener;
import app.viewmodel.ThemeStylesViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fontskeyboard.stylish.textemoji.R;

import androidx.viewbinding.ViewBindings;

import layouts.ThemeFragmentBinding;

/**
 * Hosts a ViewPager2 of theme pages with a tab strip kept in step with it.
 */
public final class ThemeFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    public static final int initialTab = 0;

    public ThemeFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.theme_fragment, container, false);
        // i always holds the ID of the last lookup, so a missing view is named in the exception
        // below.
        int i = R.id.adView_Container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(v, i);
        if (frameLayout != null) {
            i = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(v, i);
            if (viewPager2 != null) {
                i = R.id.tab_container;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(v, i);
                if (frameLayout2 != null) {
                    i = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(v, i);
                    if (tabLayout != null) {
                        this.binding = new ThemeFragmentBinding(
                                (ConstraintLayout) v,
                                frameLayout,
                                viewPager2,
                                frameLayout2,
                                tabLayout
                        );
                        ConstraintLayout cnl = this.binding.root;
                        return (View) cnl;
                    }
                }
            }
        }
        // Reached only when a required view was not found in the inflated layout.
        String missingId = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The result is not kept; the call only creates the fragment-scoped view model if it does
        // not exist yet.
        new ViewModelProvider(this).get(ThemeStylesViewModel.class);
        this.binding.adViewContainer.post(new FragmentPostRunnable(this));
        ViewPager2 viewPager = binding.pager;
        // The pages belong to this fragment and live as long as its view.
        FragmentManager fm = getChildFragmentManager();
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();

        // The adapter must be set before attach() below, since TabLayoutMediator throws if the
        // ViewPager2 has no adapter when attaching.
        viewPager.setAdapter(new HomePagerAdapter(fm, lifecycle));
        TabLayout tabLayout = binding.tabLayout;

        // Tab titles come from ThemeTabTitles.themeTab, and the number of tabs follows the
        // adapter's item count.
        new TabLayoutMediator(
            tabLayout,
            binding.pager,
                ThemeTabTitles.themeTab
        ).attach();
        TabLayout tabLayout2 = binding.tabLayout;
        ViewPagerTabSelectedListener listener = new ViewPagerTabSelectedListener(this.binding);

        tabLayout2.addOnTabSelectedListener(listener);
    }
}
