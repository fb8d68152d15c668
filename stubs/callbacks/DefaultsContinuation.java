// Stand-in for Firebase Remote Config (setDefaultsAsync: the defaults were stored).
package callbacks;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DefaultsContinuation implements SuccessContinuation<ConfigContainer, Void> {
    public static final DefaultsContinuation INSTANCE = new DefaultsContinuation();

    @Override
    public Task<Void> then(ConfigContainer stored) {
        return Tasks.forResult(null);
    }
}
