/*
 * Both callbacks pass the clicked view together with the row's text.
 */
package app.listeners;

import android.view.View;

/** A big-text row: the row itself, or its "tap to continue" label. */
public interface FontClickListener {
    void onItemClick(View view, String text);

    void onFontNameClick(View view, String text);
}
