/*
 * Places the fourth intro page's native ad once its container has been laid out, and skips it when
 * the ad manager, the binding or the context is missing.
 */
package app.ui;

import com.example.stylishfontkeyboardbyfahad.MyApp;

import app.ads2.AdManager;
import app.ui.IntroFourthFragment;

import fontskeyboard.stylish.textemoji.R;

/** Posted on the fourth intro page's ad container. Guess: that page's native ad. */
public final class IntroAdRunnable implements Runnable {
    public final IntroFourthFragment fragment;

    public IntroAdRunnable(IntroFourthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AdManager adManager = MyApp.instance;
        // The context check matters because getString below throws on a detached fragment.
        if (adManager != null && fragment.binding != null && fragment.getContext() != null) {
            adManager.showWithoutLoadingNativeAd(R.layout.native_advance, fragment.binding.adContainer,
                    "KEY_AD_NATIVE_INTRO_SCREEN_FOUR", fragment.getString(R.string.intro_native));
        }
    }
}
