package app.ui;

import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

public class EmojiTextSyncRunnable implements Runnable {
    public final EmojiTextFragment fragment;

    public EmojiTextSyncRunnable(EmojiTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EmojiTextFragment fragment = this.fragment;
        com.google.android.material.textfield.TextInputLayout textInput = fragment.binding.inputLayout;
        String inputText = textInput.getEditText().getText().toString();
        // The input is copied into defaultEmoji.emojis first, so generateEmojiText works on the current
        // input rather than an older value.
        fragment.viewModel.defaultEmoji.emojis = inputText;
        fragment.generateEmojiText();
    }
}
