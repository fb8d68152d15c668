/*
 * Copies one remote-config string, read under key, into AdKeyStore under name, using the splash
 * activity as context.
 */
package app.navigation;

import com.example.stylishfontkeyboardbyfahad.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;
import helpers.AdKeyStore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class SplashMessenger {

    public static void showMessage(FirebaseRemoteConfig firebaseRemoteConfig, String key, SplashActivity splashActivity, String name) {
        // Fails immediately when the config instance is null.
        Intrinsics.checkNotNull(firebaseRemoteConfig);
        AdKeyStore.putString(splashActivity, name, firebaseRemoteConfig.getString(key));
    }
}
