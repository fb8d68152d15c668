package app.ui;

import android.view.View;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

/**
 * Click handler shared by three controls of EmojiTextFragment. kind 0 toggles generation, kind 1
 * shows or hides the emoji grid, and any other value opens the result dialog behind an
 * interstitial.
 */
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
                EmojiTextFragment fragment = this.fragment;
                {
                    View view = fragment.binding.toggle;
                    // The selected state comes from the stored flag and is then written back, so
                    // the view and viewModel.defaultEmoji.thick agree before regenerating.
                    view.setSelected(!fragment.viewModel.defaultEmoji.thick);
                    fragment.viewModel.defaultEmoji.thick = view.isSelected();
                    fragment.generateEmojiText();
                }
                return;
            }
            case 1: {
                EmojiTextFragment fragment = this.fragment;
                {
                    // Once hasPendingUpdate is set, the grid toggles directly. Before that, the
                    // toggle runs only through EmojiToggleAction after the interstitial.
                    if (fragment.hasPendingUpdate) {
                        String[] emojis = fragment.viewModel.pickerState.palette();
                        com.google.android.material.textfield.TextInputLayout emojiTextInputLayout = fragment.binding.inputLayout;
                        fragment.setupEmojiGrid(emojis);
                        if (fragment.binding.emojiGridContainer.getVisibility() == android.view.View.VISIBLE) {
                            fragment.binding.emojiGridContainer.setVisibility(android.view.View.GONE);
                        } else {
                            fragment.binding.emojiGridContainer.setVisibility(android.view.View.VISIBLE);
                            if (MyApp.instance != null) {
                                fragment.binding.emojiAdFrame.post(new EmojiAdLoader(fragment, 1));
                            }
                        }
                    } else {
                        // A detached fragment has no activity, so the click is ignored.
                        if (fragment.getActivity() != null) {
                            MyApp.instance.showInterstitialAd(fragment.getActivity(), new EmojiToggleAction(fragment, v));
                        }
                    }
                }
                return;
            }
            default: {
                EmojiTextFragment fragment = this.fragment;
                {
                    if (fragment.getActivity() != null) {
                        MyApp.instance.showInterstitialAd(fragment.getActivity(), new EmojiDialogAction(fragment, 0));
                    }
                }
                return;
            }
        }
    }
}
