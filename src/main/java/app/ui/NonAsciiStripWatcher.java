/*
 * TextWatcher that removes every ASCII character (code points 0 to 127) from the input as it
 * changes. It then debounces the caller's runnable on the given handler, so the runnable runs 500
 * ms after the last edit.
 */
package app.ui;

import android.text.Editable;

import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

public class NonAsciiStripWatcher implements android.text.TextWatcher {
    public final EmojiTextFragment fragment;
    public final android.os.Handler handler;
    public final Runnable runnable;

    public NonAsciiStripWatcher(EmojiTextFragment fragment, android.os.Handler handler, Runnable runnable) {
        this.fragment = fragment;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, "aé1" becomes "é", while text with no ASCII characters comes back
        // unchanged.
        String cleaned = s.toString().replaceAll("[\\x00-\\x7F]+", "");
        // This comparison ends the loop: setText fires this watcher again, but on that pass the
        // text is already cleaned and is not set again.
        if (!s.toString().equals(cleaned)) {
            this.fragment.binding.inputLayout.getEditText().setText(cleaned);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Removing the pending run before posting keeps only one queued, so each new edit pushes
        // it back another 500 ms.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 500L);
    }
}
