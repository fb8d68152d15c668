// Stand-in for Firebase Remote Config (its component): gives the app's one Remote Config instance.
package remoteconfig;

import android.content.Context;

public final class ConfigComponent {
    private final Context context;
    private PrefsReader instance;

    public ConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized PrefsReader getDefault() {
        if (instance == null) {
            instance = new PrefsReader(context);
        }
        return instance;
    }
}
