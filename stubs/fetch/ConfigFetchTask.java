// Stand-in for Firebase Remote Config (the fetch step after the cached fetch is read).
package fetch;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import configdata.ConfigSnapshot;
import tasks.Continuation;
import tasks.Task;

public final class ConfigFetchTask implements Continuation<ConfigSnapshot, Task<ConfigSnapshot>> {
    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalInSeconds;

    public ConfigFetchTask(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<ConfigSnapshot> then(Task<ConfigSnapshot> cached) {
        return handler.fetch(cached.isSuccessful() ? cached.getResult() : null, minimumFetchIntervalInSeconds);
    }
}
