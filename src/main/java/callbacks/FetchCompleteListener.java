/*
 * Receives the completion of a Boolean Task and logs it under the tag fetchRemoteConfig. On
 * success it calls back into the SplashActivity it was built with; on failure it only logs the
 * task's exception.
 */
package callbacks;

import android.util.Log;

import com.example.stylishfontkeyboardbyfahad.activities.SplashActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** After fetch-and-activate: fetched ad keys reach the stored ad keys; a failed fetch keeps the defaults. */
public final class FetchCompleteListener implements OnCompleteListener<Boolean> {
    private final SplashActivity activity;

    public FetchCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful, because on a failed task it throws
            // instead of returning.
            Log.d("fetchRemoteConfig", "Config params updated: " + task.getResult());
            activity.setDefaultAdKeys();
        } else {
            Log.d("fetchRemoteConfig", "Fetch failed", task.getException());
        }
    }
}
