/*
 * Holds one service font row's root card, inner card and name text as final fields. root and card
 * are separate references, and the constructor stores them without lookup or checks.
 */
package app.databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** The app's view binding of service_font_style_row_item: root card, card, font name. */
public final class ServiceFontStyleRowItemBinding {
    public final CardView root;
    public final CardView card;
    public final TextView fontName;

    public ServiceFontStyleRowItemBinding(CardView root, CardView card, TextView fontName) {
        this.root = root;
        this.card = card;
        this.fontName = fontName;
    }
}
