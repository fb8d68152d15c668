/*
 * Robolectric tests of the prepackaged Room database and of the two view models that write to it.
 * Each test opens a fresh database through Db, and tearDown closes it. Writes land asynchronously,
 * so every check waits through Db.await with a predicate that holds only once the expected write
 * is visible.
 */
package fontstyles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.AppSetting;
import app.data.Font;
import app.viewmodel.FontStyleViewModel;
import app.viewmodel.SettingViewModel;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;
import com.example.stylishfontkeyboardbyfahad.repositories.room.StylishFontDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import repository.FontRepository;
import repository.SettingRepository;

@RunWith(RobolectricTestRunner.class)
public class FontDatabaseTest {

    @After
    public void tearDown() {
        // Closing after each test lets the next Db.open start again from the prepackaged data.
        Db.close();
    }

    @Test
    public void prepackagedDatabaseHoldsTwentyFontsWithNormalAsIdEightAndOneSettingsRow() {
        StylishFontDatabase db = Db.open();
        // list -> true takes the first non-null value, because await skips nulls.
        List<Font> fonts = Db.await(db.fontDao().getAll(), list -> true);
        assertEquals(20, fonts.size());
        for (int i = 0; i < 20; i++) {
            Font font = fonts.get(i);
            // Rows come back in id order with ids 1 to 20 and no gaps.
            assertEquals(i + 1, font.id);
            assertFalse(font.fontName.isEmpty() || font.characters.isEmpty());
        }
        // Index 7 is id 8, which starts both applied and unlocked.
        assertEquals("Normal", fonts.get(7).fontName);
        assertTrue(fonts.get(7).applied && fonts.get(7).unlock);
        List<AppSetting> settings = Db.await(db.appSettingDao().getAll(), list -> true);
        assertEquals(1, settings.size());
        assertEquals(1, settings.get(0).id);
    }

    @Test
    public void applyingAFontStoresItAndClearsTheAppliedFlagOfEveryOther() {
        StylishFontDatabase db = Db.open();
        Font bold = Db.await(db.fontDao().getAll(), list -> true).get(0);
        FontStyleViewModel viewModel = new FontStyleViewModel(new FontRepository(db.fontDao()),
                new FontStyle(bold.id, bold.fontName, 0, 1, false, 0, 0, false, false, bold.characters, 1));
        // A copy of the first font with applied and unlock set to true; the other fields are
        // unchanged.
        Font unlocked = new Font(bold.id, bold.fontName, bold.currentPosition, bold.favourite, true, true,
                bold.characters, bold.support);
        viewModel.updateFont(unlocked);
        viewModel.updateAppliedFont(unlocked);

        // Both writes run asynchronously, so this waits until Normal has lost applied and the
        // first font has gained unlock.
        List<Font> fonts = Db.await(db.fontDao().getAll(), list -> !list.get(7).applied && list.get(0).unlock);
        for (Font font : fonts) {
            // Only the written font keeps applied; every other row, Normal included, has it
            // cleared.
            assertEquals("font " + font.id, font.id == bold.id, font.applied);
        }
        assertEquals(bold.id, viewModel.detailsLiveData.getValue().getId());
    }

    @Test
    public void settingsWriteUpdatesTheStoredRowAndAnUnknownIdWritesNothing() {
        StylishFontDatabase db = Db.open();
        SettingViewModel viewModel = new SettingViewModel(new SettingRepository(db.appSettingDao()));
        // The default setting has id 0, which matches no row: the UPDATE changes nothing.
        viewModel.updateSetting(new AppSetting());
        // Id 1 matches the prepackaged row, so this update replaces its values.
        viewModel.updateSetting(new AppSetting(1, false, true, false, 30));

        // Waiting for keysize 30 confirms the second write has landed.
        AppSetting stored = Db.await(db.appSettingDao().getAll(), list -> list.get(0).keysize == 30).get(0);
        assertEquals(new AppSetting(1, false, true, false, 30), stored);
        // There is still one row, so neither update inserted one.
        assertEquals(1, Db.await(db.appSettingDao().getAll(), list -> true).size());
    }
}
