/*
 * Hosts theme pages in a ViewPager2 with a TabLayout above it. onCreateView binds four required
 * child views and throws a NullPointerException naming the first one missing. onViewCreated
 * creates the fragment-scoped ThemeStylesViewModel, posts the ad-container work, installs
 * HomePagerAdapter, links the tabs to the pager with TabLayoutMediator, and adds a tab-selection
 * listener. The adapter is built on the child fragment manager and the view lifecycle, so its page
 * fragments are owned by this fragment.
 */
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

public final class ThemeFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    public static final int initialTab = 0;

    /**
     * Set in onCreateView; onViewCreated uses it without a null check.
     */
    public ThemeFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.theme_fragment, container, false);
        // viewId always holds the ID of the last lookup, so a missing view is named in the exception
        // below.
        int viewId = R.id.adView_Container;
        // viewId holds the ID of the most recent lookup, so a missing view is named in the
        // exception below.
        FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (adViewContainer != null) {
            viewId = R.id.pager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, viewId);
            if (pager != null) {
                viewId = R.id.tab_container;
                FrameLayout tabContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (tabContainer != null) {
                    viewId = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, viewId);
                    if (tabLayout != null) {
                        // The root is cast, so the layout's root must be a ConstraintLayout or
                        // this throws ClassCastException.
                        this.binding = new ThemeFragmentBinding(
                                (ConstraintLayout) rootView,
                                adViewContainer,
                                pager,
                                tabContainer,
                                tabLayout
                        );
                        ConstraintLayout root = this.binding.root;
                        return (View) root;
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The returned instance is discarded. The call creates the view model scoped to this
        // fragment, or gets it if it already exists, before the pages are built.
        new ViewModelProvider(this).get(ThemeStylesViewModel.class);
        // Posted to run on the ad container's message queue after this method returns.
        this.binding.adViewContainer.post(new FragmentPostRunnable(this));
        ViewPager2 viewPager = binding.pager;
        // The pages belong to this fragment and live as long as its view.
        FragmentManager fm = getChildFragmentManager();
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();

        viewPager.setAdapter(new HomePagerAdapter(fm, lifecycle));
        TabLayout tabLayout = binding.tabLayout;

        // TabLayoutMediator creates one tab per adapter page, keeps tab and page selection in
        // sync, and lets ThemeTabTitles.themeTab configure each tab from its position. Tabs appear
        // only once attach() is called.
        new TabLayoutMediator(
            tabLayout,
            binding.pager,
                ThemeTabTitles.themeTab
        ).attach();
        TabLayout selectionTabs = binding.tabLayout;
        // Added after attach(), so it is in addition to the mediator's own tab listener; it
        // receives the binding to react to selections.
        ViewPagerTabSelectedListener listener = new ViewPagerTabSelectedListener(this.binding);

        selectionTabs.addOnTabSelectedListener(listener);
    }
}
