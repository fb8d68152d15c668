// Stand-in for Firebase Remote Config (setDefaultsAsync: the defaults were stored).
package callbacks;

import configdata.ConfigSnapshot;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskUtils;

public final class DefaultsContinuation implements SuccessContinuation<ConfigSnapshot, Void> {
    public static final DefaultsContinuation INSTANCE = new DefaultsContinuation();

    @Override
    public Task<Void> then(ConfigSnapshot stored) {
        return TaskUtils.forResult(null);
    }
}
