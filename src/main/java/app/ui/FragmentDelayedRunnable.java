/*
 * Bundles the delayed work of several fragments into one Runnable type. Each constructor records a
 * kind number and the fragment, and run switches on that number to do that fragment's work. The
 * fragment is stored as Object and cast back in run; this works because kind is final and is set
 * together with the fragment by the matching constructor. Most kinds place a native ad into the
 * fragment's container through the application's ad manager; the others navigate away from the
 * splash, re-enable a click, or select the home pager's first page.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.ApplyFontBottomSheetFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.HomeFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.IntroFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.PrivacyPolicyFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.SplashFragment;

import app.ui.NavigateToMainActivity;
import app.ui.SplashNavigationCoroutine;

import fontskeyboard.stylish.textemoji.R;

/**
 * The app's runnables posted by its fragments, one kind per fragment that constructs it.
 */
public final class FragmentDelayedRunnable implements Runnable {
    /** How long the splash shows, so the splash interstitial has time to load. */
    public static final long SPLASH_MILLIS = 3000;

    /**
     * 0 splash, 1 try-it sheet, 2 privacy policy, 3 intro, 4 home, 5 theme sheet, 6 theme applied,
     * 7 font applied; any other value does nothing in run.
     */
    public final int kind;
    /**
     * Held strongly while the runnable waits in a queue, so the fragment stays reachable until the
     * runnable runs.
     */
    public final Object fragment;

    public FragmentDelayedRunnable(SplashFragment fragment) {
        this.kind = 0;
        this.fragment = fragment;
    }

    public FragmentDelayedRunnable(ApplyFontBottomSheetFragment fragment) {
        this.kind = 1;
        this.fragment = fragment;
    }

    public FragmentDelayedRunnable(PrivacyPolicyFragment fragment) {
        this.kind = 2;
        this.fragment = fragment;
    }

    public FragmentDelayedRunnable(IntroFragment fragment) {
        this.kind = 3;
        this.fragment = fragment;
    }

    public FragmentDelayedRunnable(HomeFragment fragment) {
        this.kind = 4;
        this.fragment = fragment;
    }

    public FragmentDelayedRunnable(com.example.stylishfontkeyboardbyfahad.fragments.ThemeBottomSheetFragment fragment) {
        this.kind = 5;
        this.fragment = fragment;
    }

    public FragmentDelayedRunnable(com.example.stylishfontkeyboardbyfahad.fragments.ThemeAppliedSuccessFragment fragment) {
        this.kind = 6;
        this.fragment = fragment;
    }

    public FragmentDelayedRunnable(com.example.stylishfontkeyboardbyfahad.fragments.FontAppliedSuccessFragment fragment) {
        this.kind = 7;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Splash: back from enabling the keyboard in system settings (setting_exit), the
                // activation screen asks to switch to it; once the intro was completed the main screen
                // opens directly; otherwise the splash interstitial, then the privacy policy.
                SplashFragment splashFragment = (SplashFragment) fragment;
                // run itself only schedules this work, which happens SPLASH_MILLIS later on the
                // splash view's thread; requireView throws if the view is already gone when run is
                // called.
                splashFragment.requireView().postDelayed(() -> {
                    // After the wait the fragment may have been detached; requireContext and the
                    // navigation below would then throw, so the callback stops.
                    if (!splashFragment.isAdded()) {
                        return;
                    }
                    // Read from the "MY_APP" preferences with a default of false, so a missing
                    // value counts as the intro not being done.
                    boolean introDone = splashFragment.requireContext()
                            .getSharedPreferences("MY_APP", Context.MODE_PRIVATE).getBoolean("INTRO", false);
                    // Checked first, so returning from keyboard settings wins even when the intro
                    // was already completed.
                    if (splashFragment.requireActivity().getIntent().getBooleanExtra("setting_exit", false)) {
                        // popUpTo the splash, inclusive, removes the splash from the back stack,
                        // so Back from the activation screen does not return to it.
                        NavHostFragment.findNavController(splashFragment).navigate(R.id.keyboardActivationFragment, null,
                                new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build());
                    } else if (introDone) {
                        new NavigateToMainActivity(splashFragment).invoke();
                    } else {
                        // launchWhenResumed holds the coroutine until the fragment is resumed, so
                        // it does not run while the screen is in the background.
                        LifecycleOwnerKt.getLifecycleScope(splashFragment)
                                .launchWhenResumed(new SplashNavigationCoroutine(splashFragment, null));
                    }
                }, SPLASH_MILLIS);
                break;
            }
            case 1: {
                // The "try it" sheet: a native ad in its container (guess: the font-apply preview
                // key); the ads stand-in has none, so the container ends hidden.
                ApplyFontBottomSheetFragment sheet = (ApplyFontBottomSheetFragment) fragment;
                // Either value may be null when this runs, and the ad call is then skipped.
                if (MyApp.instance != null && sheet.binding != null) {
                    // The cast throws if the sheet's container is not a FrameLayout.
                    MyApp.instance.showWithoutLoadingNativeAd(fontskeyboard.stylish.textemoji.R.layout.native_advance_1,
                            (android.widget.FrameLayout) sheet.binding.adViewContainer, "KEY_AD_NATIVE_FONT_APPLY_PREVIEW", "");
                }
                break;
            }
            case 2: {
                // Privacy policy: a native ad in its container (guess: key KEY_AD_NATIVE_PRIVACY_POLICY);
                // the ads stand-in has none, so the container ends hidden.
                PrivacyPolicyFragment policy = (PrivacyPolicyFragment) fragment;
                // getContext is checked too, because getString below needs an attached context and
                // would throw without one.
                if (MyApp.instance != null && policy.binding != null && policy.getContext() != null) {
                    MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance, policy.binding.adViewContainer,
                            "KEY_AD_NATIVE_PRIVACY_POLICY", policy.getString(R.string.privacy_policy_native));
                }
                break;
            }
            case 3:
                // Intro: ends the 500 ms block on the action label.
                ((IntroFragment) fragment).clickEnabled = true;
                break;
            case 4: {
                // Home, 10 ms after its setup. Guess: the first load opens on the Font Style page.
                HomeFragment home = (HomeFragment) fragment;
                // isFirstLoad makes this act only once; clearing it first means a later post on
                // the same fragment leaves the page alone.
                if (home.isFirstLoad && home.binding != null) {
                    home.isFirstLoad = false;
                    // Passing false jumps to the page without the scroll animation.
                    home.binding.includeBody.viewPager.setCurrentItem(0, false);
                }
                break;
            }
            case 5: {
                // Theme sheet: a native ad (guess: key KEY_AD_NATIVE_THEME), hidden with the ads stand-in.
                com.example.stylishfontkeyboardbyfahad.fragments.ThemeBottomSheetFragment sheet =
                        (com.example.stylishfontkeyboardbyfahad.fragments.ThemeBottomSheetFragment) fragment;
                if (MyApp.instance != null && sheet.binding != null) {
                    // The last argument is empty here, whereas the privacy policy kind passes a
                    // string resource.
                    MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance_1, sheet.binding.adViewContainer,
                            "KEY_AD_NATIVE_THEME", "");
                }
                break;
            }
            case 6: {
                // Theme applied: a native ad (guess: key KEY_AD_NATIVE_APPLIED_SUCCESS), hidden with the stand-in.
                com.example.stylishfontkeyboardbyfahad.fragments.ThemeAppliedSuccessFragment success =
                        (com.example.stylishfontkeyboardbyfahad.fragments.ThemeAppliedSuccessFragment) fragment;
                if (MyApp.instance != null && success.binding != null) {
                    // Kinds 2, 6 and 7 use the native_advance layout; kinds 1 and 5 use
                    // native_advance_1.
                    MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance, success.binding.adViewContainer,
                            "KEY_AD_NATIVE_APPLIED_SUCCESS", "");
                }
                break;
            }
            case 7: {
                // Font applied: a native ad (guess: key KEY_AD_NATIVE_FONT_APPLIED_SUCCESS), hidden with the stand-in.
                com.example.stylishfontkeyboardbyfahad.fragments.FontAppliedSuccessFragment applied =
                        (com.example.stylishfontkeyboardbyfahad.fragments.FontAppliedSuccessFragment) fragment;
                if (MyApp.instance != null && applied.binding != null) {
                    MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance, applied.binding.adViewContainer,
                            "KEY_AD_NATIVE_FONT_APPLIED_SUCCESS", "");
                }
                break;
            }
            // Unreachable through the constructors, which only set 0 to 7.
            default:
                break;
        }
    }
}
