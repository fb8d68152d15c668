/*
 * Inflates activity_main without a parent and exposes its drawer root, toolbar and nav icon as
 * typed fields; getRoot returns the drawer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import fontskeyboard.stylish.textemoji.R;

/** View binding of activity_main: the drawer root, the toolbar and its nav icon. */
public final class ActivityMainBinding {
    public final DrawerLayout drawer;
    public final Toolbar toolbar;
    public final ImageView navIcon;

    public ActivityMainBinding(DrawerLayout drawer, Toolbar toolbar, ImageView navIcon) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.navIcon = navIcon;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the root has no layout params from a parent until a
        // caller attaches it.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The cast holds only while activity_main's top view is a DrawerLayout; otherwise it
        // throws ClassCastException.
        return new ActivityMainBinding((DrawerLayout) root, root.findViewById(R.id.toolbar),
                root.findViewById(R.id.nav_icon));
    }

    public DrawerLayout getRoot() {
        return drawer;
    }
}
