// Stand-in for FirebaseApp: the default app of this process and its components.
package firebase;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

public final class FirebaseCore {
    private static FirebaseCore instance;

    public final Components components;
    private final Context context;

    private FirebaseCore(Context context) {
        this.context = context;
        components = new Components();
        components.map.put(ConfigComponent.class, new ConfigComponent(context));
    }

    /** The default app of the running application, made on first use. */
    public static synchronized FirebaseCore getInstance() {
        Context application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new FirebaseCore(application);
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
