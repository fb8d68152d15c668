/*
 * Supplies onThemeClick as a forwarder, so the list screen implements only openThemeDetails and
 * receives the tapped style.
 */
package app.ui;

import com.example.stylishfontkeyboardbyfahad.models.ThemeStyle;

/** A theme row tapped (the adapter calls onThemeClick, the list screen implements openThemeDetails). */
public interface ThemeClickListener {
    void openThemeDetails(ThemeStyle style);

    default void onThemeClick(ThemeStyle style) {
        openThemeDetails(style);
    }
}
