package androidx.fragment.app;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** The app's view binding of service_font_style_row_item: root card, card, font name. */
public final class f0_2 {
    public final CardView h;
    public final CardView i;
    public final TextView j;

    public f0_2(CardView root, CardView card, TextView fontName) {
        this.h = root;
        this.i = card;
        this.j = fontName;
    }
}
