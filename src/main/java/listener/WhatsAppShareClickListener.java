/*
 * Forwards every click on its view to a ClickHandler2 made once in the constructor; the text it
 * carries is the string given at that point and never changes.
 */
package listener;

import android.view.View;

import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

import app.ui2.ClickHandler2;

/** The emoji dialog's messenger button: ClickHandler2's emoji kind under this name. */
public final class WhatsAppShareClickListener implements View.OnClickListener {
    private final ClickHandler2 handler;

    public WhatsAppShareClickListener(EmojiTextFragment fragment, String text) {
        this.handler = new ClickHandler2(fragment, text);
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
