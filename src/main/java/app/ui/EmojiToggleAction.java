/*
 * Function0 callback that toggles the emoji picker grid after an interstitial. It fills the grid
 * from the palette, shows or hides the container, posts the small native ad when showing, and
 * flips hasPendingUpdate. EmojiTextClickListener uses it while hasPendingUpdate is false.
 */
package app.ui;

import android.view.View;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

import kotlin.jvm.functions.Function0;

public final class EmojiToggleAction implements Function0 {
    public final EmojiTextFragment fragment;
    public final View view;

    public EmojiToggleAction(EmojiTextFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        EmojiTextFragment emojiTextFragment = this.fragment;
        String[] emojis = emojiTextFragment.viewModel.pickerState.palette();
        com.google.android.material.textfield.TextInputLayout textInputLayout = emojiTextFragment.binding.inputLayout;
        emojiTextFragment.setupEmojiGrid(emojis);
        if (emojiTextFragment.binding.emojiGridContainer.getVisibility() == android.view.View.VISIBLE) {
            emojiTextFragment.binding.emojiGridContainer.setVisibility(android.view.View.GONE);
        } else {
            emojiTextFragment.binding.emojiGridContainer.setVisibility(android.view.View.VISIBLE);
            if (MyApp.instance != null) {
                emojiTextFragment.binding.emojiAdFrame.post(new EmojiAdLoader(emojiTextFragment, 1));
            }
        }
        // The flag is flipped rather than set to true, so a second invocation returns it to false.
        emojiTextFragment.hasPendingUpdate = !emojiTextFragment.hasPendingUpdate;
        return null;
    }
}
