/*
 * Function0 that restarts the app at MainActivity for KeyboardActivationFragment and returns Unit.
 */
package app.ui;

import android.content.Intent;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.fragments.KeyboardActivationFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OpenMainActivityAction extends Lambda implements Function0 {
    public final KeyboardActivationFragment fragment;

    public OpenMainActivityAction(KeyboardActivationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment has no host. NEW_TASK with
        // CLEAR_TASK discards the current task, so MainActivity becomes its only activity and Back
        // does not return to this screen.
        fragment.requireActivity().startActivity(new Intent(fragment.getContext(), MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The Function0 contract expects Unit.INSTANCE rather than null.
        return Unit.INSTANCE;
    }
}
