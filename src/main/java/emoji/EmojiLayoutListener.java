/*
 * After each layout pass, sets the grid to as many columns as fit across the popup's width.
 */
package emoji;

import android.view.ViewTreeObserver;

/** Keeps the emoji grid filling the popup once the popup's content is laid out. */
public class EmojiLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final EmojiPopup popup;

    public EmojiLayoutListener(EmojiPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        int columns = Math.max(1, popup.emojiLayout.getWidth() / Math.max(1, popup.emojiGrid.getColumnWidth()));
        // For example, a width of 1080 and a column width of 120 give 9 columns. The step is
        // skipped while the column width is 0, and when the count already matches, so the relayout
        // it causes does not set it again.
        if (popup.emojiGrid.getNumColumns() != columns && popup.emojiGrid.getColumnWidth() > 0) {
            popup.emojiGrid.setNumColumns(columns);
        }
    }
}
