// Stand-in for Firebase Remote Config (fetchAndActivate: activate the fetched values).
package callbacks;

import remoteconfig.PrefsReader;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskUtils;

public final class ActivateContinuation implements SuccessContinuation<Void, Boolean> {
    private final PrefsReader config;

    public ActivateContinuation(PrefsReader config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        return TaskUtils.forResult(config.activate());
    }
}
