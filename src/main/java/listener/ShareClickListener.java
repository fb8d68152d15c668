/*
 * Forwards every click on its view to a ClickHandler that is built once, in the constructor, from
 * the fragment and the text.
 */
package listener;

import android.view.View;

import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

import app.ui2.ClickHandler;

/** The emoji dialog's share button: ClickHandler's emoji kind under this name. */
public final class ShareClickListener implements View.OnClickListener {
    private final ClickHandler handler;

    public ShareClickListener(EmojiTextFragment fragment, String text) {
        // Strings are immutable, so every click sends the text given here.
        this.handler = new ClickHandler(fragment, text);
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
