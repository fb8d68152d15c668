// Stand-in for Firebase Remote Config (its component): gives the app's one Remote Config instance.
package com.google.firebase.remoteconfig;

import android.content.Context;

public final class RemoteConfigComponent {
    private final Context context;
    private FirebaseRemoteConfig instance;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig getDefault() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(context);
        }
        return instance;
    }
}
