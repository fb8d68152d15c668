package com.example.stylishfontkeyboardbyfahad.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.ads2.AdManager;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ActionClickListener;
import app.ui2.ConfigurablePagerAdapter;
import app.databinding.IntroTabsBinding;
import app.ui.TabConfigurator;
import app.ui.TabPagerSyncListener;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textview.MaterialTextView;

import fontskeyboard.stylish.textemoji.R;

import androidx.viewbinding.ViewBindings;

/**
 * Tabbed screen with a four-page pager, an action label and the text-emoji interstitial.
 */
public final class InfoFragment extends Fragment {

    public IntroTabsBinding binding;

    public static final int initialTab = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Children are looked up one by one below; a missing one ends in the exception at the
        // bottom.
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        // i holds the id being looked up, so the exception names the first view that is missing.
        int i = R.id.action_tv;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.action_tv);
        if (materialTextView != null) {
            i = R.id.intro_pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.intro_pager);
            if (viewPager2 != null) {
                i = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                if (tabLayout != null) {
                    // Variant 0 marks this binding as built by InfoFragment; IntroFragment passes
                    // 1.
                    binding = new IntroTabsBinding((ConstraintLayout) view, materialTextView, viewPager2, tabLayout, 0);
                    IntroTabsBinding h = binding;

                    ConstraintLayout root;
                    // Both branches return h.root, so the variant does not change which view is
                    // returned.
                    switch (h.variant) {
                        case 0:
                            root = h.root;
                            break;
                        default:
                            root = h.root;
                            break;
                    }
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when a required child is absent. For example, if action_tv is found but
        // intro_pager is not, the message names intro_pager.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        IntroTabsBinding h = binding;
        Intrinsics.checkNotNull(h);
        IntroTabsBinding i = h;

        ViewPager2 viewPager2 = i.viewPager;
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // IntroFragment builds the same adapter with 3 where this one passes 4.
        viewPager2.setAdapter(new ConfigurablePagerAdapter( fragmentManager, lifecycle, 4));
        TabLayout tabLayout =  i.tabLayout;
        ViewPager2 viewPager22 = i.viewPager;
        TabConfigurator tabConfigurator = TabConfigurator.INSTANCE;
        // The adapter is set before attach, because TabLayoutMediator.attach throws when the pager
        // has no adapter.
        new TabLayoutMediator(tabLayout, viewPager22, tabConfigurator).attach();
        // addOnTabSelectedListener adds the listener only once
        TabLayout tabLayout2 = i.tabLayout;
        TabPagerSyncListener syncListener = new TabPagerSyncListener(i);
        tabLayout2.addOnTabSelectedListener(syncListener);

        IntroTabsBinding h2 = binding;
        Intrinsics.checkNotNull(h2);
        h2.actionText.setOnClickListener(new ActionClickListener(h2, this));
        // Replaces the shared AdManager with one configured for the text-emoji screen.
        MyApp.instance = new AdManager(requireContext());
        String string = getResources().getString(R.string.emoji_text_interstitial);
         Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st….emoji_text_interstitial)");

        // Just assigned above, so it is non-null here.
        MyApp.instance.setUnitId(string);
        AdManager adManager2 = MyApp.instance;
        if (adManager2 != null) {
            adManager2.setAdKey("KEY_AD_INTERSTITIAL_TEXT_EMOJI");
        }
        AdManager adManager3 = MyApp.instance;
        if (adManager3 != null) {
            adManager3.loadInterstitialAd();
        }
    }

}
