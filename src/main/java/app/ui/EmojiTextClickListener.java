/*
 * Click listener that drives the emoji-text screen's buttons by kind. Kind 0 flips the thick style
 * and regenerates, 1 toggles the emoji picker grid, and any other value opens the result dialog.
 * The grid and dialog paths go through MyApp.instance.showInterstitialAd with EmojiToggleAction or
 * EmojiDialogAction as the follow-up. The grid path skips the interstitial while hasPendingUpdate
 * is true.
 */
package app.ui;

import android.view.View;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

public final class EmojiTextClickListener implements View.OnClickListener {
    public final EmojiTextFragment fragment;
    public final int kind;

    public EmojiTextClickListener(EmojiTextFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                EmojiTextFragment emojiTextFragment = this.fragment;
                {
                    View toggle = emojiTextFragment.binding.toggle;
                    // The selected state comes from the stored flag and is then written back, so
                    // the view and viewModel.defaultEmoji.thick agree before regenerating.
                    toggle.setSelected(!emojiTextFragment.viewModel.defaultEmoji.thick);
                    emojiTextFragment.viewModel.defaultEmoji.thick = toggle.isSelected();
                    emojiTextFragment.generateEmojiText();
                }
                return;
            }
            case 1: {
                EmojiTextFragment emojiTextFragment = this.fragment;
                {
                    // When hasPendingUpdate is true the grid is toggled directly. Otherwise the
                    // interstitial comes first, and EmojiToggleAction does the same toggle and
                    // flips the flag, so a false flag becomes true once it is invoked.
                    if (emojiTextFragment.hasPendingUpdate) {
                        String[] emojis = emojiTextFragment.viewModel.pickerState.palette();
                        com.google.android.material.textfield.TextInputLayout emojiTextInputLayout = emojiTextFragment.binding.inputLayout;
                        // The grid is refilled from the picker palette on every click, before its
                        // visibility is flipped.
                        emojiTextFragment.setupEmojiGrid(emojis);
                        if (emojiTextFragment.binding.emojiGridContainer.getVisibility() == android.view.View.VISIBLE) {
                            emojiTextFragment.binding.emojiGridContainer.setVisibility(android.view.View.GONE);
                        } else {
                            emojiTextFragment.binding.emojiGridContainer.setVisibility(android.view.View.VISIBLE);
                            if (MyApp.instance != null) {
                                // Posting defers the small native ad to a later pass of the
                                // frame's message queue, after the grid has been made visible.
                                emojiTextFragment.binding.emojiAdFrame.post(new EmojiAdLoader(emojiTextFragment, 1));
                            }
                        }
                    } else {
                        // A null activity means the fragment has no host, and the click is then
                        // ignored.
                        if (emojiTextFragment.getActivity() != null) {
                            MyApp.instance.showInterstitialAd(emojiTextFragment.getActivity(), new EmojiToggleAction(emojiTextFragment, v));
                        }
                    }
                }
                return;
            }
            default: {
                EmojiTextFragment emojiTextFragment = this.fragment;
                {
                    if (emojiTextFragment.getActivity() != null) {
                        // The dialog itself is built by EmojiDialogAction kind 0, which is passed
                        // as the interstitial's callback.
                        MyApp.instance.showInterstitialAd(emojiTextFragment.getActivity(), new EmojiDialogAction(emojiTextFragment, 0));
                    }
                }
                return;
            }
        }
    }
}
