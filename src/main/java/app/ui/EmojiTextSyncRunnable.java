package app.ui;

import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

public class EmojiTextSyncRunnable implements Runnable {
    public final EmojiTextFragment fragment;

    public EmojiTextSyncRunnable(EmojiTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EmojiTextFragment emojiTextFragment = this.fragment;
        com.google.android.material.textfield.TextInputLayout textInput = emojiTextFragment.binding.inputLayout;
        String inputText = textInput.getEditText().getText().toString();
        // The input is copied into defaultEmoji.emojis first, so generateEmojiText works on the current
        // input rather than an older value.
        emojiTextFragment.viewModel.defaultEmoji.emojis = inputText;
        emojiTextFragment.generateEmojiText();
    }
}
