/*
 * Runnable that, depending on kind, either requests the emoji-text screen's native and
 * interstitial ads or places a native ad in the emoji grid's ad frame through
 * showWithoutLoadingNativeAd. Both branches do nothing when MyApp.instance is null.
 */
package app.ui;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

import app.ads2.AdManager;

import fontskeyboard.stylish.textemoji.R;

public final class EmojiAdLoader implements Runnable {
    public final EmojiTextFragment fragment;
    /**
     * Selects the branch in run: 0 requests the screen's ads, and any other value shows the small
     * native ad. EmojiTextClickListener and EmojiToggleAction both post it with 1.
     */
    public final int kind;

    public EmojiAdLoader(EmojiTextFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EmojiTextFragment emojiTextFragment = this.fragment;
                {
                    // Fails with NullPointerException before any ad call if the loader was built
                    // without a fragment.
                    java.util.Objects.requireNonNull(emojiTextFragment);
                    AdManager adManager = MyApp.instance;
                    if (adManager != null) {
                        // The key passed here is the same one the other branch and
                        // EmojiDialogAction pass to showWithoutLoadingNativeAd.
                        adManager.loadNativeAd(R.layout.native_advance_emoji_text, emojiTextFragment.binding.adContainer, emojiTextFragment.getContext().getResources().getString(R.string.emoji_text_native), "KEY_AD_NATIVE_EMOJI_TEXT");
                        // MyApp.instance is shared, so this unit id and key replace whatever another
                        // screen set.
                        MyApp.instance.setUnitId(emojiTextFragment.getResources().getString(R.string.emoji_text_interstitial));
                        MyApp.instance.setAdKey("KEY_AD_INTERSTITIAL_TEXT_EMOJI");
                        // The interstitial is requested only after the unit id and key are set, so
                        // the load uses this screen's values.
                        MyApp.instance.loadInterstitialAd();
                    }
                }
                return;
            }
            default: {
                EmojiTextFragment emojiTextFragment = this.fragment;
                {
                    java.util.Objects.requireNonNull(emojiTextFragment);
                    AdManager adManager = MyApp.instance;
                    // Only the native ad goes into emojiAdFrame here, and no interstitial state is
                    // changed.
                    if (adManager != null)
                        adManager.showWithoutLoadingNativeAd(R.layout.native_advance_extra_small, emojiTextFragment.binding.emojiAdFrame, "KEY_AD_NATIVE_EMOJI_TEXT", "");
                }
                return;
            }
        }
    }
}
