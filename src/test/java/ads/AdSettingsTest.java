/*
 * Robolectric tests that drive two settings paths and check their effects. The first feeds JSON
 * responses through AppSettingsUpdater and reads the results back from the "admob"
 * SharedPreferences. The second hand-builds a Parcel with one header per field and decodes it with
 * AdSettingsParcelCreator. The first test's three calls share state, so their order matters. The
 * second must fill in the lengths before rewinding the parcel to position 0.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;

import app.settings.remote.AdSettingsParcelCreator;
import app.settings.remote.AppSettingsUpdater;
import app.settings.remote.l_2;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.ads.internal.zzj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads-internal settings pieces: the app settings JSON store and the settings parcel. */
@RunWith(RobolectricTestRunner.class)
public class AdSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aNewSettingsJsonIsStoredWithItsTimeAndAnEqualOneOnlyMovesTheTime() throws Exception {
        f_2 settings = (f_2) l_2.B.g.f();
        settings.init(context);
        // A one-element array lets the lambda increment a counter owned by the method.
        int[] changes = {0};
        settings.c.add(() -> changes[0]++);
        SharedPreferences prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        String response = "{\"isSuccessful\": true, \"appSettingsJson\": \"{\\\"a\\\": 1}\"}";

        // This is taken before the call, so the stored time can be checked as not earlier than it.
        long before = System.currentTimeMillis();
        AppSettingsUpdater.INSTANCE.b(new ua.c_2(response));
        assertEquals("{\"a\": 1}", prefs.getString("app_settings_json", null));
        long stored = prefs.getLong("app_settings_last_update_ms", 0);
        assertTrue(stored >= before);
        assertEquals(1, changes[0]);

        // The sleep makes the second call happen strictly later, so a moved timestamp can be told
        // apart from the stored one.
        Thread.sleep(5);
        AppSettingsUpdater.INSTANCE.b(new ua.c_2(response));
        // The same JSON keeps the stored update time and fires no callback, yet the value read
        // from settings.l.f must pass the stored time.
        assertEquals(stored, prefs.getLong("app_settings_last_update_ms", 0));
        assertTrue(settings.l.f > stored);
        assertEquals(1, changes[0]);

        // A response that did not succeed leaves everything as it was.
        AppSettingsUpdater.INSTANCE.b(new ua.c_2("{\"appSettingsJson\": \"{}\"}"));
        assertEquals("{\"a\": 1}", prefs.getString("app_settings_json", null));
        assertEquals(1, changes[0]);
    }

    private static void field(Parcel parcel, int id, int size) {
        // The header packs the size into the high 16 bits and the id into the low 16. For example,
        // id 2 with size 4 gives 0x00040002.
        parcel.writeInt((size << 16) | id);
    }

    @Test
    public void theSettingsParcelIsReadFieldByFieldAndUnknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // A header whose high half is all ones carries no size of its own. The length follows in
        // the next int, written as 0 here and filled in at sizeAt once the body is complete.
        parcel.writeInt(0xFFFF0000 | 20293);
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        field(parcel, 2, 4);
        parcel.writeInt(1);
        // The string field uses the same all-ones form, so its length is filled in later at
        // stringSizeAt as stringEnd minus stringStart.
        parcel.writeInt(0xFFFF0000 | 4);
        int stringSizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        int stringStart = parcel.dataPosition();
        parcel.writeString("DE");
        int stringEnd = parcel.dataPosition();
        field(parcel, 6, 4);
        parcel.writeFloat(2.5f);
        field(parcel, 7, 4);
        parcel.writeInt(3);
        // The creator must skip this unknown field by its declared size of 4 and still read field
        // 10 after it.
        field(parcel, 42, 4);
        parcel.writeInt(99);
        field(parcel, 10, 4);
        parcel.writeInt(1);
        int end = parcel.dataPosition();
        // Both lengths are filled in only after every field is written, then the parcel rewinds to
        // 0 so the creator starts at the outer header.
        parcel.setDataPosition(stringSizeAt);
        parcel.writeInt(stringEnd - stringStart);
        parcel.setDataPosition(sizeAt);
        parcel.writeInt(end - start);
        parcel.setDataPosition(0);

        zzj settings = (zzj) new AdSettingsParcelCreator().createFromParcel(parcel);
        parcel.recycle();

        assertTrue(settings.hasFocus);
        assertFalse(settings.settingsEnabled);
        assertEquals("DE", settings.countryKey);
        assertEquals(2.5f, settings.maxWaitTime, 0f);
        assertEquals(3, settings.currentAd);
        assertTrue(settings.engagementSettingsRequest);
        assertFalse(settings.foregroundAppState);
    }
}
