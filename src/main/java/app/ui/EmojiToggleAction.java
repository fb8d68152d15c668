package app.ui;

import android.view.View;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

import kotlin.jvm.functions.Function0;

/**
 * Invoked via showInterstitialAd from EmojiTextClickListener kind 1; it toggles the emoji grid and
 * marks the ad as already passed.
 */
public final class EmojiToggleAction implements Function0 {
    public final EmojiTextFragment fragment;
    public final View view;

    public EmojiToggleAction(EmojiTextFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        EmojiTextFragment fragment = this.fragment;
        String[] emojis = fragment.viewModel.pickerState.palette();
        com.google.android.material.textfield.TextInputLayout textInputLayout = fragment.binding.inputLayout;
        // The grid is rebuilt with fresh emojis even when it is about to be hidden.
        fragment.setupEmojiGrid(emojis);
        if (fragment.binding.emojiGridContainer.getVisibility() == android.view.View.VISIBLE) {
            fragment.binding.emojiGridContainer.setVisibility(android.view.View.GONE);
        } else {
            fragment.binding.emojiGridContainer.setVisibility(android.view.View.VISIBLE);
            if (MyApp.instance != null) {
                fragment.binding.emojiAdFrame.post(new EmojiAdLoader(fragment, 1));
            }
        }
        // Reached only while the flag is false, so this sets it true and later toggles skip the
        // ad.
        fragment.hasPendingUpdate = !fragment.hasPendingUpdate;
        return null;
    }
}
