/*
 * Lets the theme preview keyboard react as soon as a finger touches the view, by forwarding only
 * ACTION_DOWN events (action value 0) to it.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.CustomThemeBinding;

public final class ViewTouchListener implements View.OnTouchListener {
    public final CustomThemeBinding binding;

    public ViewTouchListener(CustomThemeBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CustomThemeBinding customThemeBinding = this.binding;
        Intrinsics.checkNotNullParameter(customThemeBinding, "$this_with");
        if (motionEvent.getAction() == 0) {
            customThemeBinding.keyboardView.handleTouchDown();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // afterwards.
        return false;
    }
}
