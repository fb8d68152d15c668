// Stand-in for Firebase Remote Config (its settings).
package remoteconfig;

public final class RemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    public RemoteConfigSettings(RemoteConfigSettingsBuilder builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchInterval;
    }

    public static final class RemoteConfigSettingsBuilder {
        public long minimumFetchInterval =
                com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}
