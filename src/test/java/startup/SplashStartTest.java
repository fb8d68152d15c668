/*
 * Checks how launching SplashActivity fills the ad keys that AdKeyStore reads: the defaults copied
 * at start, and the remote-config fetch that may replace them. Each test runs the activity through
 * setup() and only then reads the stored values, so everything asserted happened during launch. A
 * JSON template file named by the remoteconfig.template system property makes the fetch succeed.
 * Without it the fetch fails and the defaults remain.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.activities.SplashActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import helpers.AdKeyStore;

@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * System properties last for the whole JVM, so a template path set by one test would otherwise
     * make the next test's fetch succeed.
     */
    @After
    public void clearTemplate() {
        System.clearProperty("remoteconfig.template");
    }

    @Test
    public void launchCopiesNonEmptyDefaultsIntoTheAdKeysAdManagerReads() {
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertNotNull(MyApp.instance);
        assertEquals("ca-app-pub-0000000000000000/1000000001",
                AdKeyStore.adUnitId(context, "KEY_AD_INTERSTITIAL_SPLASH", "fallback"));
        assertEquals("1", AdKeyStore.getString(context, "KEY_AD_PRIORITY", "0"));
        // An empty default is not copied: the ad unit falls back to the screen's own.
        assertEquals("fallback", AdKeyStore.adUnitId(context, "KEY_AD_NATIVE_HOME", "fallback"));
    }

    @Test
    public void withNoTemplateTheFetchFailsQuietlyAndTheDefaultsStay() {
        Robolectric.buildActivity(SplashActivity.class).setup();

        // No activated snapshot was written, and the fetch metadata holds status 1. Because the
        // getInt default is 0, a missing entry would also fail this check.
        assertNull(context.getSharedPreferences("frc_activate", Context.MODE_PRIVATE).getString("snapshot", null));
        assertEquals(1, context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE).getInt("last_fetch_status", 0));
        assertEquals("ca-app-pub-0000000000000000/1000000002",
                AdKeyStore.adUnitId(context, "KEY_AD_OPEN_ID", "fallback"));
    }

    @Test
    public void fetchedValuesAreActivatedAndReachTheAdKeys() throws Exception {
        File template = File.createTempFile("template", ".json");
        Files.write(template.toPath(),
                "{\"entries\": {\"KEY_AD_NATIVE_HOME\": \"fetched-native\", \"KEY_AD_OPEN_ID\": \"fetched-open\"}}".getBytes());
        // The property is set before the launch because the fetch runs while setup() brings the
        // activity up.
        System.setProperty("remoteconfig.template", template.getPath());

        Robolectric.buildActivity(SplashActivity.class).setup();

        assertEquals("fetched-native", AdKeyStore.adUnitId(context, "KEY_AD_NATIVE_HOME", "fallback"));
        assertEquals("fetched-open", AdKeyStore.adUnitId(context, "KEY_AD_OPEN_ID", "fallback"));
        // A key the template leaves out keeps its default.
        assertEquals("ca-app-pub-0000000000000000/1000000001",
                AdKeyStore.adUnitId(context, "KEY_AD_INTERSTITIAL_SPLASH", "fallback"));
    }
}
