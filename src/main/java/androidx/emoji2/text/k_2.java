package androidx.emoji2.text;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.stylishfontkeyboardbyfahad.fragments.SplashFragment;

import app.ui.NavigateToMainActivity;
import app.ui.SplashNavigationCoroutine;

/**
 * The app's runnables posted by its fragments, one kind per fragment that constructs it.
 */
public final class k_2 implements Runnable {
    /** How long the splash shows, so the splash interstitial has time to load. */
    public static final long SPLASH_MILLIS = 3000;

    public final int kind;
    public final Object fragment;

    public k_2(SplashFragment fragment) {
        this.kind = 0;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Splash: once the intro was completed the main screen opens directly; otherwise the
                // splash interstitial, then the privacy policy.
                SplashFragment splashFragment = (SplashFragment) fragment;
                splashFragment.requireView().postDelayed(() -> {
                    if (!splashFragment.isAdded()) {
                        return;
                    }
                    boolean introDone = splashFragment.requireContext()
                            .getSharedPreferences("MY_APP", Context.MODE_PRIVATE).getBoolean("INTRO", false);
                    if (introDone) {
                        new NavigateToMainActivity(splashFragment).invoke();
                    } else {
                        LifecycleOwnerKt.getLifecycleScope(splashFragment)
                                .launchWhenResumed(new SplashNavigationCoroutine(splashFragment, null));
                    }
                }, SPLASH_MILLIS);
                break;
            }
            default:
                break;
        }
    }
}
