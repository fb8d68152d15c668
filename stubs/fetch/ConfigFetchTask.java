// Stand-in for Firebase Remote Config (the fetch step after the cached fetch is read).
package fetch;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ConfigFetchTask implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalInSeconds;

    public ConfigFetchTask(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        // A failed cache read goes on as null, not as the failed task Firebase passes along.
        return handler.fetch(cached.isSuccessful() ? cached.getResult() : null, minimumFetchIntervalInSeconds);
    }
}
