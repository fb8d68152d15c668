/*
 * Shows the home screen: it inflates a data-bound layout whose body holds a tab strip, a
 * ViewPager2 and three option rows, and it starts loading the home interstitial ad. onCreateView
 * stores the binding in the public field binding. onViewCreated, onStart and
 * HomeTabSelectedListener all read that field, so it must be set before they run. onViewCreated
 * gives the pager an IntroPagerAdapter, wires the option click listeners with indexes 0 to 2, and
 * schedules work on the content view and on the main looper. onStart then links the tabs to the
 * pages and adds the listener that shows or hides the background container.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.FragmentPostRunnable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import app.ui.FragmentDelayedRunnable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.ads2.AdManager;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.IntroPagerAdapter;
import app.databinding.MainBinding;
import app.databinding.MainBodyBinding;
import app.ui.HomeFragmentActionClickListener;
import app.ui.HomeFragmentClickListener;
import app.ui.HomeTabTitles;
import app.viewmodel.BaseThemeViewModel;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fontskeyboard.stylish.textemoji.R;

public final class HomeFragment extends Fragment {

    /**
     * Null until onCreateView runs; every later reader checks it with Intrinsics.checkNotNull,
     * which throws if it is still null.
     */
    public MainBinding binding;
    public boolean isFirstLoad = true;


    public static final int initialTab = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates home_fragment through data binding with attachToRoot false, because the
        // fragment manager adds the returned root to container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        Intrinsics.checkNotNull(binding);

        // mRoot is the binding's root view, and it is the view this method hands back to the
        // fragment manager.
        View view = binding.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();


        // onStart runs after onViewCreated, so the pager already has its adapter here;
        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
        MainBinding mainBinding = binding;
        Intrinsics.checkNotNull(mainBinding);
        MainBodyBinding bodyBinding = mainBinding.includeBody;


        // HomeTabTitles.instance is the mediator's tab configuration strategy, which the mediator
        // calls once for each page to set up the matching tab.
        new TabLayoutMediator(bodyBinding.tabLayout, bodyBinding.viewPager, HomeTabTitles.instance).attach();


        // addOnTabSelectedListener adds the listener only once
        TabLayout tabLayout = bodyBinding.tabLayout;
        // The listener keeps both the body binding and this fragment, so a tab selection can move
        // the pager and change the background container.
        HomeTabSelectedListener listener = new HomeTabSelectedListener(bodyBinding, this);
        tabLayout.addOnTabSelectedListener(listener);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Obtained through a provider scoped to this fragment, so the same instance comes back for
        // as long as the fragment lives.
        BaseThemeViewModel baseThemeViewModel = new ViewModelProvider(this).get(BaseThemeViewModel.class);

        // Replaces the app-wide MyApp.instance with a new AdManager each time the view is created,
        // so the screen that created it last decides its unit id and ad key.
        MyApp.instance = new AdManager(requireContext());
        String homeInterstitial = getResources().getString(R.string.home_interstitial);
        Intrinsics.checkNotNullExpressionValue(homeInterstitial, "resources.getString(R.string.home_interstitial)");
        // The unit id comes from the home_interstitial string and the key is a fixed string; both
        // are set before the load call below.
        MyApp.instance.setUnitId(homeInterstitial);
        AdManager adManager = MyApp.instance;
        if (adManager != null) {
            adManager.setAdKey("KEY_AD_INTERSTITIAL_HOME");
        }
        AdManager loadingAdManager = MyApp.instance;
        if (loadingAdManager != null) {
            loadingAdManager.loadInterstitialAd();
        }



        MainBinding contentBinding = binding;
        Intrinsics.checkNotNull(contentBinding);
        // FragmentPostRunnable is queued on the content view and runs later on the UI thread,
        // after this method has returned.
        contentBinding.includeBody.contentView.post(new FragmentPostRunnable(this));
        MainBinding mainBinding = binding;
        Intrinsics.checkNotNull(mainBinding);
        MainBodyBinding bodyBinding = mainBinding.includeBody;

        ViewPager2 viewPager = bodyBinding.viewPager;

        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // Pages are built from this fragment's child fragment manager and its view's lifecycle.
        IntroPagerAdapter mainPagerAdapter = new IntroPagerAdapter(fragmentManager, lifecycle);

        viewPager.setAdapter(mainPagerAdapter);
        int secondIndex = 1;
        // Each option row and its action button get the same index, 0, 1 or 2, on two different
        // listener classes.
        bodyBinding.firstOption.setOnClickListener(new HomeFragmentClickListener( this, 0));


        bodyBinding.firstOptionAction.setOnClickListener(new HomeFragmentActionClickListener( this, 0));
        bodyBinding.secondOption.setOnClickListener(new HomeFragmentClickListener( this, secondIndex));
        bodyBinding.secondOptionAction.setOnClickListener(new HomeFragmentActionClickListener( this, secondIndex));
        bodyBinding.thirdOption.setOnClickListener(new HomeFragmentClickListener( this, 2));
        bodyBinding.thirdOptionAction.setOnClickListener(new HomeFragmentActionClickListener( this, 2));


        // requireContext throws IllegalStateException when the fragment is not attached; the catch
        // only logs it and leaves the background unchanged.
        try {
            MainBinding backgroundBinding = binding;
            Intrinsics.checkNotNull(backgroundBinding);

            ViewGroup backgroundContainer = backgroundBinding.includeBody.backgroundContainer;
            Context applicationContext = requireContext().getApplicationContext();
            backgroundContainer.setBackground(
                    ContextCompat.getDrawable(applicationContext, R.drawable.coordinator_pink_bg_color));
        } catch (Exception e) {
            Log.e("TAG", "onViewCreated: Fragment is not attach to context");
        }

        Looper mainLooper = Looper.getMainLooper();
        // Posts FragmentDelayedRunnable to the main thread 10 ms from now, after the content-view
        // post above has been queued.
        new Handler(mainLooper).postDelayed(new FragmentDelayedRunnable(this), 10);
    }

}
