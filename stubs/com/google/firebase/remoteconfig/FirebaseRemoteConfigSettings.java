// Stand-in for Firebase Remote Config (its settings).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    /**
     * No fetch timeout here, unlike the library's settings.
     */
    public final long minimumFetchIntervalInSeconds;

    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchInterval;
    }

    public static final class Builder {
        public long minimumFetchInterval =
                com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}
