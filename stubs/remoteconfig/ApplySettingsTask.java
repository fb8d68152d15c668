// Stand-in for Firebase Remote Config (setConfigSettingsAsync: stores the settings in the metadata).
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class ApplySettingsTask implements Callable<Void> {
    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;

    public ApplySettingsTask(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Only the interval is stored; Firebase also stores the fetch timeout.
        config.fetchHandler.frcMetadata.frcMetadata.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).apply();
        return null;
    }
}
