package androidx.emoji2.text;

import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

import app.ui.EmojiAdLoader;

/** The app's grid-ad runnable (not an emoji2 class): EmojiAdLoader's kind 1 under this name. */
public final class EmojiGridAdRunnable implements Runnable {
    private final EmojiTextFragment fragment;

    public EmojiGridAdRunnable(EmojiTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new EmojiAdLoader(fragment, 1).run();
    }
}
