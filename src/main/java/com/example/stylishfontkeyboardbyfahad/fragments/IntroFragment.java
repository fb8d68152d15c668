/*
 * Shows a three-page tabbed intro with an action text, using the same IntroTabsBinding fields as
 * InfoFragment. onCreateView inflates fragment_intro, checks each required view in turn and throws
 * with the id of the first one missing. onViewCreated gives the pager a ConfigurablePagerAdapter,
 * attaches IntroTabConfigurator through a TabLayoutMediator, adds IntroTabPageSync and sets a
 * FragmentClickListener on the action text. Unlike InfoFragment, it creates no AdManager.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import app.ui2.ConfigurablePagerAdapter;
import app.ui2.FragmentClickListener;
import app.databinding.IntroTabsBinding;
import app.ui.IntroTabConfigurator;
import app.ui.IntroTabPageSync;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textview.MaterialTextView;

import fontskeyboard.stylish.textemoji.R;

import androidx.viewbinding.ViewBindings;

public final class IntroFragment extends Fragment {

    public IntroTabsBinding binding;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean clickEnabled = true;


    public static final int initialTab = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The fragment's own layout inflater; the inflater parameter is only null-checked, not
        // used.
        LayoutInflater fragmentInflater = getLayoutInflater();

        View rootView = fragmentInflater.inflate(R.layout.fragment_intro, container, false);

        // viewId holds the id being looked up, so the exception names the first view that is missing.
        int viewId = R.id.action_tv;
        MaterialTextView actionTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.action_tv);
        if (actionTv != null) {
            viewId = R.id.intro_pager;
            ViewPager2 introPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.intro_pager);
            if (introPager != null) {
                viewId = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout);
                if (tabLayout != null) {
                    // Passes 1 here, where InfoFragment passes 0; both switch branches below still
                    // return the same root.
                    binding = new IntroTabsBinding((ConstraintLayout) rootView, actionTv,  introPager, tabLayout, 1);

                    IntroTabsBinding tabsBinding = binding;
                    ConstraintLayout root;
                    switch (tabsBinding.variant) {
                        case 0:
                            root = tabsBinding.root;
                            break;
                        default:
                            root = tabsBinding.root;
                            break;
                    }
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Only reached when a lookup failed, with viewId naming that view. For example, a missing
        // intro_pager leaves viewId at intro_pager, because action_tv was already found.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");


        final IntroTabsBinding tabsBinding = binding;
        Intrinsics.checkNotNull(tabsBinding);


        ViewPager2 viewPager = tabsBinding.viewPager;
        // The pages are built from the activity's fragment manager and this fragment's lifecycle,
        // not from its view lifecycle.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // InfoFragment passes 4 to the same adapter class where this screen passes 3.
        viewPager.setAdapter(new ConfigurablePagerAdapter( fragmentManager, lifecycle, 3));
        TabLayout tabLayout =  tabsBinding.tabLayout;
        ViewPager2 mediatorPager = tabsBinding.viewPager;

        IntroTabConfigurator introTab = IntroTabConfigurator.INSTANCE;
        // Attached after setAdapter, because TabLayoutMediator needs the pager's adapter when
        // attach is called.
        new TabLayoutMediator(tabLayout, mediatorPager, introTab).attach();
        // addOnTabSelectedListener adds the listener only once
        TabLayout selectionTabs = tabsBinding.tabLayout;
        IntroTabPageSync pageSync = new IntroTabPageSync(tabsBinding);
        selectionTabs.addOnTabSelectedListener(pageSync);
        IntroTabsBinding clickBinding = binding;
        Intrinsics.checkNotNull(clickBinding);
        // FragmentClickListener receives this fragment and the binding, in that order.
        clickBinding.actionText.setOnClickListener(new FragmentClickListener(this, clickBinding));

    }

}
