// Stand-in for FirebaseApp: the default app of this process and its components.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * getInstance makes the default app on first use, and again whenever the current application
 * differs, whereas Firebase throws IllegalStateException when the default app was never
 * initialised.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Components componentRuntime;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
        componentRuntime = new Components();
        componentRuntime.map.put(RemoteConfigComponent.class, new RemoteConfigComponent(context));
    }

    /** The default app of the running application, made on first use. */
    public static synchronized FirebaseApp getInstance() {
        Context application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new FirebaseApp(application);
        }
        return instance;
    }

    /** The default app is never deleted here, so there is nothing to check. */
    public void checkNotDeleted() {
    }

    public static final class Components {
        final Map<Class<?>, Object> map = new HashMap<>();

        public <T> T get(Class<T> type) {
            return type.cast(map.get(type));
        }
    }
}
