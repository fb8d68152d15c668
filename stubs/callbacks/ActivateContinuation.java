// Stand-in for Firebase Remote Config (fetchAndActivate: activate the fetched values).
package callbacks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ActivateContinuation implements SuccessContinuation<Void, Boolean> {
    private final FirebaseRemoteConfig config;

    public ActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        // The library returns activate()'s own task; here its result comes wrapped in a finished
        // task.
        return Tasks.forResult(config.activate());
    }
}
