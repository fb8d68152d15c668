/*
 * A home-screen click listener that shows an interstitial ad before navigating. The action code
 * picks big text (0), emoji text (1) or, for any other code, settings. Each branch passes the
 * fragment's activity and a navigation task to the app-wide AdManager in MyApp.instance. That task
 * carries out the actual navigation.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ads2.AdManager;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.HomeFragment;

public final class HomeFragmentActionClickListener implements View.OnClickListener {
    public final int act;
    public final HomeFragment fragment;

    public HomeFragmentActionClickListener(HomeFragment fragment, int action) {
        act = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every code other than 0 and 1 goes to settings, so a new action needs its own case.
        switch (act) {
            case 0:
                HomeFragment fragmentForBigText = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentForBigText, "this$0");
                AdManager adManagerForBigText = MyApp.instance;
                // Navigation runs only as the interstitial's follow-up action. When
                // MyApp.instance is null, the click does nothing.
                if (adManagerForBigText != null) {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached to an activity when the click arrives.
                    adManagerForBigText.showInterstitialAd(fragmentForBigText.requireActivity(), new NavigateToBigTextTask(fragmentForBigText));
                    return;
                }
                return;
            case 1:
                HomeFragment fragmentForEmojiText = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentForEmojiText, "this$0");
                AdManager adManagerForEmojiText = MyApp.instance;
                if (adManagerForEmojiText != null) {
                    // Same pattern as code 0, with the emoji text navigation task.
                    adManagerForEmojiText.showInterstitialAd(fragmentForEmojiText.requireActivity(), new NavigateToEmojiTextTask(fragmentForEmojiText));
                    return;
                }
                return;
            default:
                HomeFragment fragmentForSettings = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentForSettings, "this$0");
                AdManager adManagerForSettings = MyApp.instance;
                if (adManagerForSettings != null) {
                    // Same pattern, with the settings navigation task. This branch also serves any
                    // unknown code.
                    adManagerForSettings.showInterstitialAd(fragmentForSettings.requireActivity(), new NavigateToSettingsTask(fragmentForSettings));
                    return;
                }
                return;
        }
    }
}
