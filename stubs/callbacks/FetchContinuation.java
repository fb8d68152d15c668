// Stand-in for Firebase Remote Config (fetchAndActivate: after a successful fetch, go on to activate).
package callbacks;

import configdata.ConfigSnapshot;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskUtils;

public final class FetchContinuation implements SuccessContinuation<ConfigSnapshot, Void> {
    public static final FetchContinuation INSTANCE = new FetchContinuation();

    @Override
    public Task<Void> then(ConfigSnapshot fetched) {
        return TaskUtils.forResult(null);
    }
}
