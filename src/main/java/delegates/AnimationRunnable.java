/*
 * A Runnable that, when run, looks up the logo in the fragment's current view and starts the given
 * animation on it.
 */
package delegates;

import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import fontskeyboard.stylish.textemoji.R;

/** Starts the "applied" screens' logo animation (both layouts name the logo logo_animated). */
public final class AnimationRunnable implements Runnable {
    private final Fragment fragment;
    private final Animation animation;

    public AnimationRunnable(Fragment fragment, Animation animation) {
        this.fragment = fragment;
        this.animation = animation;
    }

    @Override
    public void run() {
        View view = fragment.getView();
        // The fragment may have no view when this runs, for instance after it is destroyed; in
        // that case, or when no logo is found, nothing happens.
        View logo = view == null ? null : view.findViewById(R.id.logo_animated);
        if (logo != null) {
            logo.startAnimation(animation);
        }
    }
}
