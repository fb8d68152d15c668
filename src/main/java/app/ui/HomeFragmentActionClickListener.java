package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ads2.AdManager;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.HomeFragment;

/**
 * Handles three home buttons. act picks the target: 0 is big text, 1 is emoji text, any other
 * value is settings.
 */
public final class HomeFragmentActionClickListener implements View.OnClickListener {
    public final int act;
    public final HomeFragment fragment;

    public HomeFragmentActionClickListener(HomeFragment fragment, int i) {
        act = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (act) {
            case 0:
                HomeFragment fragment = this.fragment;
                // Throws before any ad or navigation if the fragment is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AdManager adManager = MyApp.instance;
                // Navigation runs only as the interstitial's follow-up action. When
                // MyApp.instance is null, the click does nothing.
                if (adManager != null) {
                    // requireActivity throws if the fragment is no longer attached when the click
                    // arrives.
                    adManager.showInterstitialAd(fragment.requireActivity(), new NavigateToBigTextTask(fragment));
                    return;
                }
                return;
            case 1:
                HomeFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                AdManager adManager2 = MyApp.instance;
                if (adManager2 != null) {
                    adManager2.showInterstitialAd(fragment2.requireActivity(), new NavigateToEmojiTextTask(fragment2));
                    return;
                }
                return;
            default:
                HomeFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                AdManager adManager3 = MyApp.instance;
                if (adManager3 != null) {
                    adManager3.showInterstitialAd(fragment3.requireActivity(), new NavigateToSettingsTask(fragment3));
                    return;
                }
                return;
        }
    }
}
