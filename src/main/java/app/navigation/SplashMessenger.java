package app.navigation;

import com.example.stylishfontkeyboardbyfahad.activities.SplashActivity;

import ads.NullChecks;
import helpers.ToastHelper;
import remoteconfig.PrefsReader;

public final class SplashMessenger {

    /**
     * The reader is checked before its string under key is passed to the toast helper.
     */
    public static void showMessage(PrefsReader prefsReader, String key, SplashActivity splashActivity, String name) {
        NullChecks.checkNotNull(prefsReader);
        ToastHelper.show(splashActivity, name, prefsReader.getString(key));
    }
}
