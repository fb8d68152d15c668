package androidx.appcompat.widget;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The app's view binding of theme_home_fragment (not an appcompat class): h the root, i theme_rv. */
public final class m_2 {
    public final ConstraintLayout h;
    public final RecyclerView i;

    public m_2(ConstraintLayout root, RecyclerView themeRv) {
        this.h = root;
        this.i = themeRv;
    }
}
