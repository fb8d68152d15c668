/*
 * TextWatcher that acts only when the input becomes shorter than the length recorded in
 * pendingCount. It then lowers pendingCount, hides the emoji grid, copies the input into the view
 * model, warns at 256 characters or more and schedules generateEmojiText for 500 ms later. Input
 * that grows does nothing here.
 */
package app.ui;

import android.text.Editable;
import android.widget.Toast;

import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

public class EmojiLengthWatcher implements android.text.TextWatcher {
    public final EmojiTextFragment fragment;

    public EmojiLengthWatcher(EmojiTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EmojiTextFragment emojiTextFragment = this.fragment;
        // For example, if pendingCount is 5 and a backspace leaves len at 4, the branch is taken;
        // typing that makes len 6 leaves it untouched.
        int len = emojiTextFragment.binding.textInput.getEditText().getText().toString().length();
        // If user is deleting, pendingCount > len
        if (emojiTextFragment.pendingCount > len) {
            // Lowering pendingCount to the new length lets each further deletion be detected in
            // turn.
            emojiTextFragment.pendingCount = len;
            // Close grid
            if (emojiTextFragment.binding.emojiGridContainer.getVisibility() == android.view.View.VISIBLE) {
                this.fragment.binding.emojiGridContainer.setVisibility(android.view.View.GONE);
            }
            android.os.Handler handler = new android.os.Handler();
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    emojiTextFragment.generateEmojiText();
                }
            };
            EmojiTextFragment defaultEmojiFragment = this.fragment;
            com.google.android.material.textfield.TextInputLayout defaultEmojiInput = defaultEmojiFragment.binding.textInput;
            // The shortened input replaces defaultEmoji.text before the regeneration is scheduled.
            defaultEmojiFragment.viewModel.defaultEmoji.text = defaultEmojiInput.getEditText().getText().toString();
            if (emojiTextFragment.viewModel.defaultEmoji.text.length() >= 256) {
                Toast.makeText(emojiTextFragment.getContext(), "Input max length : 256 char", Toast.LENGTH_SHORT).show();
            }
            handler.removeCallbacks(runnable);
            // The regeneration runs 500 ms later, after this change event has returned.
            handler.postDelayed(runnable, 500L);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
