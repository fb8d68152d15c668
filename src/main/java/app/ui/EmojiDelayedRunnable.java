/*
 * Runnable that regenerates the fragment's emoji text when run; EmojiDialogAction posts it with a
 * 500 ms delay.
 */
package app.ui;

import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

public class EmojiDelayedRunnable implements Runnable {
    public final EmojiTextFragment fragment;

    public EmojiDelayedRunnable(EmojiTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.generateEmojiText();
    }
}
