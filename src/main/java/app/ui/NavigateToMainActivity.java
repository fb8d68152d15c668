package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.fragments.SplashFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NavigateToMainActivity extends Lambda implements Function0 {
    public final SplashFragment fragment;

    public NavigateToMainActivity(SplashFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Without an attached activity, neither the start nor the finish happens.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(this.fragment.requireActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        // Finishing comes after the start, so the splash task is closed only once the main screen
        // has been requested.
        Activity activityToFinish = this.fragment.getActivity();
        if (activityToFinish != null) {
            activityToFinish.finishAffinity();
        }
        return kotlin.Unit.INSTANCE;
    }
}
