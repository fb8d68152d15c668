// Stand-in for Firebase Remote Config (setConfigSettingsAsync: stores the settings in the metadata).
package remoteconfig;

import java.util.concurrent.Callable;

public final class ApplySettingsTask implements Callable<Void> {
    private final PrefsReader config;
    private final RemoteConfigSettings settings;

    public ApplySettingsTask(PrefsReader config, RemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.fetchHandler.frcMetadata.frcMetadata.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).apply();
        return null;
    }
}
