/*
 * Opens MainActivity straight on the settings destination and checks that the screen, the stored
 * Room row and the MY_APP preferences the keyboard reads stay in step. The helpers poll: each
 * round runs the main looper, checks, then sleeps 10 ms, and they give up after 300 rounds, about
 * three seconds. setUp closes any database left by an earlier test before building a new one, and
 * creates the activity only after that.
 */
package themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.data.AppSetting;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.repositories.room.StylishFontDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import fontskeyboard.stylish.textemoji.R;

/** The settings screen as MainActivity opens it: the stored row, its switches and seek bar, share and rate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("MY_APP", Context.MODE_PRIVATE);
    private MainActivity activity;
    private StylishFontDatabase db;

    @Before
    public void setUp() {
        closeDb();
        db = StylishFontDatabase.companion.getDatabase(app);
        // The setting_text extra sends MainActivity to the settings destination. The 600 ms idle
        // lets that navigation run before the destination is checked.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("setting_text", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(R.id.settingFragment, activity.navController.getCurrentDestination().getId());
    }

    @After
    public void closeDb() {
        // Closing the static instance and clearing it means a later getDatabase call cannot hand
        // back this closed object.
        if (StylishFontDatabase.instance != null) {
            StylishFontDatabase.instance.close();
            StylishFontDatabase.instance = null;
        }
    }

    /** Runs the main looper until the stored row passes the check (Room writes on its own threads). */
    private AppSetting stored(Predicate<AppSetting> check) throws InterruptedException {
        LiveData<List<AppSetting>> rows = db.appSettingDao().getAll();
        // An empty observer keeps the LiveData active. Without one, Room never runs the query and
        // getValue stays null.
        rows.observeForever(list -> { });
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<AppSetting> list = rows.getValue();
            if (list != null && !list.isEmpty() && check.test(list.get(0))) {
                // One more idle lets the screen's own observers receive the same row before the
                // caller checks the views.
                shadowOf(Looper.getMainLooper()).idle();
                return list.get(0);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("stored row never matched");
    }

    private void awaitPrefs(Predicate<SharedPreferences> check) throws InterruptedException {
        for (int i = 0; i < 300 && !check.test(prefs); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(check.test(prefs));
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void screenShowsTheStoredRowAndHandsItToTheKeyboard() throws Exception {
        // Any row will do; this only waits for the stored settings to load.
        stored(s -> true);
        assertTrue(((SeekBar) activity.findViewById(R.id.key_size_skbr)).getProgress() == 45);
        assertEquals("45", text(R.id.key_size_value).getText().toString());
        // The expected preview size is 35 sp converted to pixels under the test's display metrics,
        // compared to within 0.01.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 35, app.getResources().getDisplayMetrics());
        assertEquals(sp, text(R.id.preview_tv).getTextSize(), 0.01f);
        for (int id : new int[] {R.id.vibrate_switch, R.id.sound_switch, R.id.popup_switch}) {
            assertTrue(((android.widget.Checkable) activity.findViewById(id)).isChecked());
        }
        // The defaults 70 and false differ from the expected values, so a key not yet written
        // fails the check instead of passing by default.
        awaitPrefs(p -> p.getInt("KEY_SIZE", 70) == 45 && p.getBoolean("SOUND", false));
    }

    @Test
    public void eachSwitchAndTheSeekBarChangeTheRowAndWhatTheKeyboardReads() throws Exception {
        stored(s -> true);
        SeekBar size = activity.findViewById(R.id.key_size_skbr);
        // With a step of 15, the single DPAD_RIGHT press moves the bar from 45 to 60. The later
        // setProgress(30) comes from code and stores nothing, so 60 is what the row, the
        // preferences and the label must show.
        size.setKeyProgressIncrement(15);
        // in quick succession: each change comes while the row stored by the one before is on its way
        // to the screen; the last is a change from code, which stores nothing
        Runnable[] changes = {() -> activity.findViewById(R.id.vibrate_switch).performClick(),
            () -> activity.findViewById(R.id.sound_switch).performClick(),
            () -> activity.findViewById(R.id.popup_switch).performClick(),
            () -> size.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)),
            () -> size.setProgress(30)};
        for (Runnable change : changes) {
            change.run();
            // Sleeping before and after the idle gives each write time to finish off the main
            // thread and have its result posted and delivered before the next change.
            Thread.sleep(150);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        stored(s -> !s.vibrate && !s.sound && !s.popUp && s.keysize == 60);
        awaitPrefs(p -> !p.getBoolean("VIBRATION", true) && !p.getBoolean("SOUND", true) && !p.getBoolean("POPUP", true)
                && p.getInt("KEY_SIZE", 70) == 60);
        assertEquals("60", text(R.id.key_size_value).getText().toString());
        assertFalse(((android.widget.Checkable) activity.findViewById(R.id.sound_switch)).isChecked());
    }

    @Test
    public void shareAndRateStartTheirIntents() {
        // getNextStartedActivity returns the intents the clicks started, in order, so each one is
        // read right after its click.
        activity.findViewById(R.id.share_us_container).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Hey check out my app at: https://play.google.com/store/apps/details?id=fontskeyboard.stylish.textemoji",
                share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.rate_us_container).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=fontskeyboard.stylish.textemoji", rate.getDataString());
    }
}
