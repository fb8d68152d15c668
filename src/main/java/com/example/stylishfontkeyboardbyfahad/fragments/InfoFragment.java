/*
 * Builds a four-page tabbed screen with an action text and starts loading the emoji-text
 * interstitial ad. onCreateView finds three required child views by id, builds an IntroTabsBinding
 * with a trailing 0 and stores it in binding. It throws with the id of the first view that is
 * missing. onViewCreated then sets a ConfigurablePagerAdapter on the pager, attaches a
 * TabLayoutMediator with TabConfigurator and adds a TabPagerSyncListener. It also hooks an
 * ActionClickListener to the action text and finally replaces MyApp.instance with a new AdManager.
 */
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

public final class InfoFragment extends Fragment {

    /**
     * Null until onCreateView succeeds; onViewCreated checks it before use.
     */
    public IntroTabsBinding binding;

    public static final int initialTab = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root.
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        // viewId holds the id being looked up, so the exception names the first view that is missing.
        int viewId = R.id.action_tv;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.action_tv);
        if (materialTextView != null) {
            viewId = R.id.intro_pager;
            ViewPager2 introPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.intro_pager);
            if (introPager != null) {
                viewId = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                if (tabLayout != null) {
                    // The trailing argument is 0 here, whereas IntroFragment passes 1 when it
                    // builds the same binding fields.
                    binding = new IntroTabsBinding((ConstraintLayout) view, materialTextView, introPager, tabLayout, 0);
                    IntroTabsBinding tabsBinding = binding;

                    ConstraintLayout root;
                    // Both branches return tabsBinding.root, so the variant does not change which view is
                    // returned.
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
        // Reached only when a lookup returned null, and viewId then holds that lookup's id. For
        // example, if tab_layout is missing, the first two lookups passed and the message names
        // tab_layout.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        IntroTabsBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        IntroTabsBinding tabsBinding = currentBinding;

        ViewPager2 viewPager = tabsBinding.viewPager;
        // The pages are built from the activity's fragment manager and this fragment's own
        // lifecycle, not the child manager and view lifecycle that HomeFragment uses.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // IntroFragment passes 3 to the same adapter class where this screen passes 4.
        viewPager.setAdapter(new ConfigurablePagerAdapter( fragmentManager, lifecycle, 4));
        TabLayout tabLayout =  tabsBinding.tabLayout;
        ViewPager2 mediatorPager = tabsBinding.viewPager;
        TabConfigurator tabConfigurator = TabConfigurator.INSTANCE;
        // The mediator is attached only after setAdapter, because it needs the pager's adapter at
        // attach time.
        new TabLayoutMediator(tabLayout, mediatorPager, tabConfigurator).attach();
        // addOnTabSelectedListener adds the listener only once
        TabLayout selectionTabs = tabsBinding.tabLayout;
        TabPagerSyncListener syncListener = new TabPagerSyncListener(tabsBinding);
        selectionTabs.addOnTabSelectedListener(syncListener);

        IntroTabsBinding clickBinding = binding;
        Intrinsics.checkNotNull(clickBinding);
        // ActionClickListener receives both the binding and this fragment.
        clickBinding.actionText.setOnClickListener(new ActionClickListener(clickBinding, this));
        // Overwrites the shared MyApp.instance, so after this screen the global manager carries
        // the emoji-text unit id and key.
        MyApp.instance = new AdManager(requireContext());
        String unitId = getResources().getString(R.string.emoji_text_interstitial);
         Intrinsics.checkNotNullExpressionValue(unitId, "resources.getString(R.st….emoji_text_interstitial)");

        MyApp.instance.setUnitId(unitId);
        AdManager adManager = MyApp.instance;
        if (adManager != null) {
            adManager.setAdKey("KEY_AD_INTERSTITIAL_TEXT_EMOJI");
        }
        AdManager loadingAdManager = MyApp.instance;
        if (loadingAdManager != null) {
            loadingAdManager.loadInterstitialAd();
        }
    }

}
