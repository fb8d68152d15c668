// Stand-in for Firebase Remote Config (fetchAndActivate: after a successful fetch, go on to activate).
package callbacks;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Ignores the fetched config and activates nothing in this stub, unlike Firebase's
 * fetchAndActivate, which goes on to activate it.
 */
public final class FetchContinuation implements SuccessContinuation<ConfigContainer, Void> {
    public static final FetchContinuation INSTANCE = new FetchContinuation();

    @Override
    public Task<Void> then(ConfigContainer fetched) {
        return Tasks.forResult(null);
    }
}
