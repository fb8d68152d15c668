/*
 * A home-screen click listener that shows an interstitial ad before navigating. The action code
 * picks theme (0), decoration (1) or, for any other code, symbol pack. Each branch passes the
 * fragment's activity and a navigation task to the app-wide AdManager in MyApp.instance. That task
 * carries out the actual navigation.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ads2.AdManager;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.HomeFragment;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int act;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment fragment, int action) {
        act = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every code other than 0 and 1 goes to the symbol pack, so a new action needs its own
        // case.
        switch (act) {
            case 0:
                HomeFragment fragmentForTheme = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentForTheme, "this$0");
                AdManager adManagerForTheme = MyApp.instance;
                // Navigation runs only as the interstitial's follow-up action. When
                // MyApp.instance is null, the click does nothing.
                if (adManagerForTheme != null) {
                    // requireActivity throws IllegalStateException if the fragment is detached.
                    // NavigateToThemeAction picks its destination by API level.
                    adManagerForTheme.showInterstitialAd(fragmentForTheme.requireActivity(), new NavigateToThemeAction(fragmentForTheme));
                    return;
                }
                return;
            case 1:
                HomeFragment fragmentForDecoration = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentForDecoration, "this$0");
                AdManager adManagerForDecoration = MyApp.instance;
                if (adManagerForDecoration != null) {
                    // Same pattern as code 0, with the decoration navigation task.
                    adManagerForDecoration.showInterstitialAd(fragmentForDecoration.requireActivity(), new NavigateToDecorationTask(fragmentForDecoration));
                    return;
                }
                return;
            default:
                HomeFragment fragmentForSymbolPack = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentForSymbolPack, "this$0");
                AdManager adManagerForSymbolPack = MyApp.instance;
                if (adManagerForSymbolPack != null) {
                    // Same pattern, with the symbol pack task. This branch also serves any unknown
                    // code.
                    adManagerForSymbolPack.showInterstitialAd(fragmentForSymbolPack.requireActivity(), new NavigateToSymbolPackTask(fragmentForSymbolPack));
                    return;
                }
                return;
        }
    }
}
