/*
 * Holds the two views of the theme home screen, so code can reach the root and the theme list
 * without looking them up by id.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The app's view binding of theme_home_fragment : its root and theme_rv. */
public final class ThemeHomeFragmentBinding {
    public final ConstraintLayout root;
    public final RecyclerView themeRv;

    public ThemeHomeFragmentBinding(ConstraintLayout root, RecyclerView themeRv) {
        this.root = root;
        this.themeRv = themeRv;
    }
}
