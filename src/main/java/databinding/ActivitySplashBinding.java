/*
 * Holds the two views of the splash layout, its root and its fragment container, in final fields
 * that the constructor sets once.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

/** View binding of activity_splash. */
public final class ActivitySplashBinding<T> {
    public final ConstraintLayout root;
    public final FragmentContainerView fragmentContainerView;

    public ActivitySplashBinding(ConstraintLayout root, FragmentContainerView fragmentContainerView) {
        this.root = root;
        this.fragmentContainerView = fragmentContainerView;
    }
}
