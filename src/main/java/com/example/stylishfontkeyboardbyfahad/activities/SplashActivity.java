/*
 * Splash screen that shows its layout, then prepares Firebase Remote Config and copies ad-related
 * values into AdKeyStore before any later screen reads them. onCreate sets up the client in a
 * fixed order: a zero fetch interval, defaults read from an XML resource, a copy of the ad
 * priority, then setDefaultAdKeys. If a network transport is present, it also starts an
 * asynchronous fetch-and-activate chain that ends in FetchCompleteListener. The remoteConfigClient
 * field is the shared state and must be assigned before setDefaultAdKeys runs. Finally the ad
 * application ID in the package meta-data bundle is replaced with the stored or resource value.
 */
package com.example.stylishfontkeyboardbyfahad.activities;

import callbacks.ActivateContinuation;
import callbacks.DefaultsContinuation;
import callbacks.FetchCompleteListener;
import callbacks.FetchContinuation;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import databinding.ActivitySplashBinding;

import fetch.ConfigFetchTask;

import com.google.firebase.FirebaseApp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import fontskeyboard.stylish.textemoji.R;

import helpers.AdKeyStore;

import org.json.JSONException;
import org.json.JSONArray;
import org.json.JSONObject;

import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.ApplySettingsTask;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.android.gms.tasks.Tasks;

import app.navigation.SplashMessenger;
import app.navigation.TextEmptyCheck;

import androidx.viewbinding.ViewBindings;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

public final class SplashActivity extends AppCompatActivity {

    public static final int INITIAL_FLAG = 0;
    /**
     * Set once in onCreate; its root is the view passed to setContentView.
     */
    public ActivitySplashBinding binding;
    /**
     * Stays null until onCreate assigns it; every later use in this class sits behind a
     * checkNotNull or runs after that assignment.
     */
    public FirebaseRemoteConfig remoteConfigClient;

    public SplashActivity() {
    }

    @Override
    public void onBackPressed() {
        Log.e("TAG", "onBackPressed: ");
        getOnBackPressedDispatcher().onBackPressed();
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is attached later through setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        FragmentContainerView fragmentContainerView =
                (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragmentContainerView);
        // Fails fast with the resource name of the missing ID if the layout lacks the fragment
        // container, instead of building a binding around a null view.
        if (fragmentContainerView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.fragmentContainerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout root to be a ConstraintLayout, otherwise a
        // ClassCastException is thrown here.
        ActivitySplashBinding activityBinding = new ActivitySplashBinding<>((ConstraintLayout) rootView, fragmentContainerView);
        this.binding = activityBinding;
        Intrinsics.checkNotNull(activityBinding);
        setContentView(activityBinding.root);




        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        // Throws if the default FirebaseApp has been deleted, before the remote config component
        // is looked up.
        firebaseApp.checkNotDeleted();
        this.remoteConfigClient = firebaseApp.componentRuntime.get(RemoteConfigComponent.class).getDefault();

        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // A zero interval lets each fetch go to the server instead of being served from cache
        // within a throttle window.
        builder.minimumFetchInterval = 0L;
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings(builder, null);
        FirebaseRemoteConfig settingsConfig = this.remoteConfigClient;
        Intrinsics.checkNotNull(settingsConfig);
        // The settings are applied on the client's executor; the returned task is not awaited, so
        // the following steps run without waiting for it.
        Tasks.call(settingsConfig.executor, new ApplySettingsTask(settingsConfig, remoteConfigSettings));

        FirebaseRemoteConfig defaultsConfig = this.remoteConfigClient;
        Intrinsics.checkNotNull(defaultsConfig);
        final Context context = defaultsConfig.context;
        // Filled with String keys and values from the XML and later wrapped as the JSON body of
        // the defaults container.
        final HashMap defaults = new HashMap();
        // Collects the key/value entries of the release_map_keys XML as remote config defaults
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.release_map_keys);
                String tagName = null;
                String key = null;
                String value = null;
                // The parser constants are 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4 TEXT, so
                // the loop walks every event until the document ends.
                for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        // Remembering the open tag lets the next text event decide whether it is a
                        // key or a value.
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // An entry is stored only when both parts were seen, then both are cleared
                        // so they cannot carry into the next entry; an entry with a key but no
                        // value is logged and dropped.
                        if (xml.getName().equals("entry")) {
                            if (key == null || value == null) {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                defaults.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing on every end tag stops text that follows a closed tag from
                        // being read as a key or value.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        // String switch written as a hash test followed by equals: "key" gives 0,
                        // "value" gives 1, any other tag name stays -1.
                        int tagIndex = -1;
                        int hashCode = tagName.hashCode();
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        }
                        if (tagIndex == 0) {
                            key = xml.getText();
                        } else if (tagIndex != 1) {
                            // Text found inside any tag other than key or value only logs a
                            // warning and is otherwise ignored.
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        } else {
                            value = xml.getText();
                        }
                    }
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // Entries collected before the error stay in the map and are still stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        try {
            Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
            // Builds a defaults snapshot marked with the fixed defaults fetch time, with an empty
            // array and an empty object for the remaining parts.
            ConfigContainer defaultsSnapshot = new ConfigContainer(new JSONObject(defaults), fetchTime, new JSONArray(), new JSONObject());
            // The write to the defaults cache is asynchronous; the next lines do not wait for it.
            defaultsConfig.defaultConfigsCache.put(defaultsSnapshot).onSuccessTask(DefaultsContinuation.INSTANCE);
        } catch (JSONException e) {
            // If the container cannot be built, no defaults are stored, but onCreate carries on.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
        }


        FirebaseRemoteConfig priorityConfig = this.remoteConfigClient;
        Intrinsics.checkNotNull(priorityConfig);
        // getString returns an empty string when no value exists, so the stored priority can be
        // empty on a first launch.
        AdKeyStore.putString(this, "KEY_AD_PRIORITY", priorityConfig.getString("KEY_AD_PRIORITY"));

        // Must follow the assignment of remoteConfigClient, which every check in that method
        // reads.
        setDefaultAdKeys();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // Stays false when the service or the active network's capabilities are missing, so the
        // fetch is skipped; only cellular, Wi-Fi and VPN transports count as connected.
        boolean isConnected = false;
        if (connectivityManager != null) {
            NetworkCapabilities networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                isConnected =
                        networkCapabilities.hasTransport(NetworkCapabilities
                                .TRANSPORT_CELLULAR) || networkCapabilities
                                .hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(NetworkCapabilities
                                        .TRANSPORT_VPN);
            }
        }
        if (isConnected) {
            FirebaseRemoteConfig fetchConfig = this.remoteConfigClient;
            Intrinsics.checkNotNull(fetchConfig);
            ConfigFetchHandler fetchHandler = fetchConfig.fetchHandler;
            // The interval comes from the handler's stored metadata, falling back to the library
            // default when none is stored.
            long minimumFetchInterval = fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds",
                    ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
            // Chain: read the fetched-config cache, run the fetch on the handler executor with
            // that interval, pass through FetchContinuation, activate on the client executor, then
            // report to FetchCompleteListener. Registering the listener with this activity ties it
            // to the activity's lifecycle, and offline launches never reach it.
            fetchHandler.fetchedConfigsCache.get()
                    .continueWithTask(fetchHandler.executor, new ConfigFetchTask(fetchHandler, minimumFetchInterval))
                    .onSuccessTask(FetchContinuation.INSTANCE)
                    .onSuccessTask(fetchConfig.executor, new ActivateContinuation(fetchConfig))
                    .addOnCompleteListener(this, new FetchCompleteListener(this));
        }
        // Logged before the asynchronous fetch finishes, so it shows the value copied above, or
        // "0" when none was stored.
        Log.e("fetchRemoteConfig", "KEY_AD_PRIORITY: " + AdKeyStore.getString(this, "KEY_AD_PRIORITY", "0"));

        try {
            // GET_META_DATA is required; without it metaData would be null.
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(appInfo, "packageManager.getApplic\u2026ageManager.GET_META_DATA)");
            Bundle metaData = appInfo.metaData;
            // A missing meta-data bundle throws here and is caught by the NullPointerException
            // branch below.
            Log.e("Name", Intrinsics.stringPlus("Name Found: ", metaData.getString("com.google.android.gms.ads.APPLICATION_ID")));
            // The new ID is the stored KEY_ADMOB_APP_ID, or the APP_UNIT_ID string resource when
            // none was stored; it is written into the bundle of the ApplicationInfo returned
            // above.
            metaData.putString("com.google.android.gms.ads.APPLICATION_ID",
                    AdKeyStore.getString(this, "KEY_ADMOB_APP_ID", getResources().getString(R.string.APP_UNIT_ID)));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Name", Intrinsics.stringPlus("Failed to load meta-data, NameNotFound: ", e.getMessage()));
        } catch (NullPointerException e) {
            Log.e("Name", Intrinsics.stringPlus("Failed to load meta-data, NullPointer: ", e.getMessage()));
        }
    }

    /**
     * For each listed ad key whose remote value TextEmptyCheck reports as non-empty, passes the
     * client, the key, this activity and the same key to SplashMessenger.showMessage. Keys with
     * empty values are skipped, and nothing is reset for them. Depends on remoteConfigClient being
     * set, so it belongs after the client is created in onCreate.
     */
    public final void setDefaultAdKeys() {
        // The priority key is handled here as well as being copied straight into AdKeyStore in
        // onCreate.
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_PRIORITY")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_PRIORITY", this, "KEY_AD_PRIORITY");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_ADMOB_APP_ID")) {
            // KEY_ADMOB_APP_ID is the key onCreate later reads from AdKeyStore when replacing the
            // application ID meta-data.
            SplashMessenger.showMessage(remoteConfigClient, "KEY_ADMOB_APP_ID", this, "KEY_ADMOB_APP_ID");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_INTERSTITIAL_SPLASH")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_INTERSTITIAL_SPLASH", this, "KEY_AD_INTERSTITIAL_SPLASH");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_OPEN_ID")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_OPEN_ID", this, "KEY_AD_OPEN_ID");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_INTERSTITIAL_HOME")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_INTERSTITIAL_HOME", this, "KEY_AD_INTERSTITIAL_HOME");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_INTERSTITIAL_TEXT_EMOJI")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_INTERSTITIAL_TEXT_EMOJI", this, "KEY_AD_INTERSTITIAL_TEXT_EMOJI");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_INTERSTITIAL_DECORATION")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_INTERSTITIAL_DECORATION", this, "KEY_AD_INTERSTITIAL_DECORATION");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_INTERSTITIAL_BIG_TEXT")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_INTERSTITIAL_BIG_TEXT", this, "KEY_AD_INTERSTITIAL_BIG_TEXT");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_INTERSTITIAL_KEYBOARD_ACTIVATION")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_INTERSTITIAL_KEYBOARD_ACTIVATION", this, "KEY_AD_INTERSTITIAL_KEYBOARD_ACTIVATION");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_HOME")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_HOME", this, "KEY_AD_NATIVE_HOME");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_PRIVACY_POLICY")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_PRIVACY_POLICY", this, "KEY_AD_NATIVE_PRIVACY_POLICY");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_SETTINGS")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_SETTINGS", this, "KEY_AD_NATIVE_SETTINGS");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_SYMBOL_PACK")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_SYMBOL_PACK", this, "KEY_AD_NATIVE_SYMBOL_PACK");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_INTRO_SCREEN_FOUR")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_INTRO_SCREEN_FOUR", this, "KEY_AD_NATIVE_INTRO_SCREEN_FOUR");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_EMOJI_TEXT")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_EMOJI_TEXT", this, "KEY_AD_NATIVE_EMOJI_TEXT");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_DECORATION_TEXT")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_DECORATION_TEXT", this, "KEY_AD_NATIVE_DECORATION_TEXT");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_BIG_TEXT")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_BIG_TEXT", this, "KEY_AD_NATIVE_BIG_TEXT");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_FONT_APPLIED_SUCCESS")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_FONT_APPLIED_SUCCESS", this, "KEY_AD_NATIVE_FONT_APPLIED_SUCCESS");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_FONT_APPLY_PREVIEW")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_FONT_APPLY_PREVIEW", this, "KEY_AD_NATIVE_FONT_APPLY_PREVIEW");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_THEME")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_THEME", this, "KEY_AD_NATIVE_THEME");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_APPLIED_SUCCESS")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_APPLIED_SUCCESS", this, "KEY_AD_NATIVE_APPLIED_SUCCESS");
        }
        if (!TextEmptyCheck.isEmpty(remoteConfigClient, "KEY_AD_NATIVE_KEYBOARD_ACTIVATION")) {
            SplashMessenger.showMessage(remoteConfigClient, "KEY_AD_NATIVE_KEYBOARD_ACTIVATION", this, "KEY_AD_NATIVE_KEYBOARD_ACTIVATION");
        }
    }
}
