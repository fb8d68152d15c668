/*
 * Checks the keyboard service end to end through a new KeyboardHarness per case. Some cases write
 * preferences first, and cases then tap keys, send broadcasts or click panel views. They assert on
 * the field's text, the keyboard shown, key colours or the intents started. Font cases store a
 * font order and a FONT_INDEX before the harness exists, and navigation cases read the intents the
 * service started from the application. Expected strings are compared exactly, so a styled
 * character is checked by its code units.
 */
package keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.inputmethodservice.Keyboard;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.keyboard.settings2.CustomizeKeyboard;
import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.models.FontStyle;
import org.robolectric.Robolectric;
import com.google.gson.Gson;

import fontskeyboard.stylish.textemoji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The keyboard service's jobs, driven through its shown keyboard as a user taps it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class KeyboardServiceTest {
    /**
     * A plain text class with no capitalisation flag, so no letter is capitalised unless shift is
     * tapped.
     */
    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    private static KeyboardHarness withFont(int fontId) {
        // Every font is unlocked and the index written before the harness is built, so the service
        // reads both as input starts.
        KeyboardHarness.saveFontOrder(true);
        KeyboardHarness.prefs().edit().putInt("FONT_INDEX", fontId).apply();
        return new KeyboardHarness(TEXT, 0);
    }

    private static Intent nextStarted() {
        // Each call takes one started intent off the application's queue, so the panel loop sees
        // each button's intent in turn.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void styledFontIdTypesThatFontsLettersAndShiftTypesItsCapitals() {
        // Font id 1 is bold (list position 1 would be id 2, monospace).
        KeyboardHarness keyboard = withFont(1);
        // -1 is the code these tests tap for shift; one press affects only the next letter.
        keyboard.tapCode(-1);
        keyboard.type("hi");
        assertEquals("\uD835\uDC07\uD835\uDC22", keyboard.text());
    }

    @Test
    public void fontId3AddsZeroWidthNonJoinerAndId20AStrikeThrough() {
        // Each expected string puts the added mark after every letter, not only after the last
        // one.
        assertEquals("\u029C\u200C\u026A\u200C", typed(withFont(3), "hi"));
        assertEquals("h\u0336i\u0336", typed(withFont(20), "hi"));
    }

    private static String typed(KeyboardHarness keyboard, String keys) {
        keyboard.type(keys);
        return keyboard.text();
    }

    @Test
    public void shiftCapitalisesOneLetterAndTwoPressesLockCaps() {
        KeyboardHarness keyboard = new KeyboardHarness(TEXT, 0);
        // Trace: shift then "ab" gives "Ab", two shifts lock caps for "AB ", and the next two
        // presses unlock and then shift once for "Ab".
        keyboard.tapCode(-1);
        keyboard.type("ab");
        keyboard.type(" ");
        keyboard.tapCode(-1);
        keyboard.tapCode(-1);
        keyboard.type("ab ");
        keyboard.tapCode(-1); // caps lock off, then one shift
        keyboard.tapCode(-1);
        keyboard.type("ab");
        assertEquals("Ab AB Ab", keyboard.text());
        // With the sentence-caps flag the first letter is capitalised without any shift press.
        KeyboardHarness sentence = new KeyboardHarness(TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, 0);
        sentence.type("hi");
        assertEquals("Hi", sentence.text());
    }

    @Test
    public void backspaceRemovesTheLastComposedLetter() {
        KeyboardHarness keyboard = new KeyboardHarness(TEXT, 0);
        keyboard.type("hel");
        // -5 deletes one letter from "hel".
        keyboard.tapCode(-5);
        assertEquals("he", keyboard.text());
    }

    @Test
    public void numberAndPhoneFieldsGetTheirKeyboards() {
        KeyboardHarness number = new KeyboardHarness(InputType.TYPE_CLASS_NUMBER, 0);
        // assertSame checks that the view shows the very keyboard instance the service holds,
        // chosen from the field's input class alone.
        assertSame(number.service.numbersKeyboard, number.view().getKeyboard());
        KeyboardHarness phone = new KeyboardHarness(InputType.TYPE_CLASS_PHONE, 0);
        assertSame(phone.service.phoneKeyboard, phone.view().getKeyboard());
    }

    @Test
    public void enterKeyShowsTheActionLabelOrIcon() {
        // An action with a text label shows that label and no icon, while search gets an icon and
        // no label.
        Keyboard.Key go = new KeyboardHarness(TEXT, EditorInfo.IME_ACTION_GO).view().getKeyboard().enterKey;
        assertEquals("Go", go.label.toString());
        assertNull(go.icon);
        Keyboard.Key search = new KeyboardHarness(TEXT, EditorInfo.IME_ACTION_SEARCH).view().getKeyboard().enterKey;
        assertNull(search.label);
        assertTrue(search.icon != null);
    }

    @Test
    public void emojiKeyOpensThePopupAndAPickedEmojiIsCommitted() {
        KeyboardHarness keyboard = new KeyboardHarness(TEXT, 0);
        keyboard.type("hi");
        // -10000 is the emoji key's code here; tapping it opens emojiPopup over the keyboard.
        keyboard.tapCode(-10000);
        assertTrue(keyboard.service.emojiPopup.isShowing());
        // The popup's delete removes the i before the first grid item commits its emoji, so the
        // expected text is h followed by that emoji.
        keyboard.service.emojiPopup.emojiLayout.findViewById(R.id.emoji_delete).performClick();
        keyboard.service.emojiPopup.emojiGrid.performItemClick(null, 0, 0);
        assertEquals("h\uD83D\uDE00", keyboard.text());
    }

    /**
     * NATIVE graphics mode is needed so the background bitmap holds real pixels that getPixel can
     * read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void themeIndexSetsTheBackground() {
        // THEME_INDEX 2 selects a stored theme whose bitmap has this colour at its top-left pixel.
        KeyboardHarness.prefs().edit().putInt("THEME_INDEX", 2).apply();
        KeyboardHarness keyboard = new KeyboardHarness(TEXT, 0);
        BitmapDrawable background = (BitmapDrawable) keyboard.service.keyboardLayout.getBackground();
        assertEquals(0xFF795548, background.getBitmap().getPixel(0, 0));
    }

    @Test
    public void customThemeAppliesTheSavedColours() {
        CustomizeKeyboard custom = new CustomizeKeyboard();
        custom.setSolidColorBackground(0xFF112233);
        custom.setMainTextColor(0xFFFF0000);
        // THEME_INDEX -1 selects the custom theme, read back from the Gson JSON saved under
        // CUSTOMIZE_KEYBOARD.
        KeyboardHarness.prefs().edit().putInt("THEME_INDEX", -1)
                .putString("CUSTOMIZE_KEYBOARD", new Gson().toJson(custom)).apply();
        KeyboardHarness keyboard = new KeyboardHarness(TEXT, 0);
        Keyboard.Key letter = keyboard.keys().get(0);
        assertEquals(0xFF112233, ((ColorDrawable) keyboard.view().getBackground()).getColor());
        assertEquals(0xFFFF0000, keyboard.view().textColorOf(letter));
        // Letter keys get a state-list background, so their pressed look comes from the view
        // state, not a fixed colour.
        assertTrue(keyboard.view().backgroundOf(letter) instanceof StateListDrawable);
        // The enter key keeps black text, so the custom main text colour reaches letter keys but
        // not the enter key.
        assertEquals(0xFF000000, keyboard.view().textColorOf(keyboard.service.qwertyKeyboard.enterKey));
    }

    @Test
    public void panelButtonsOpenTheAppScreens() {
        KeyboardHarness keyboard = new KeyboardHarness(TEXT, 0);
        View panel = keyboard.service.keyboardLayout;
        // The settings button shows the panel first; the text buttons inside it are clicked only
        // after that.
        panel.findViewById(R.id.settings_btn).performClick();
        assertEquals(View.VISIBLE, panel.findViewById(R.id.keyboard_setting).getVisibility());
        int[] buttons = {R.id.emoji_text_tv, R.id.big_text_tv, R.id.decorator_text_tv, R.id.theme_text_tv,
                R.id.symbols_text_tv, R.id.font_text_tv, R.id.setting_text_tv};
        // extras runs parallel to buttons: button i must start MainActivity with extras[i] set to
        // true.
        String[] extras = {"emoji_text", "big_text", "decorator_text", "theme_text", "symbols_text", "font_text", "setting_text"};
        for (int i = 0; i < buttons.length; i++) {
            panel.findViewById(buttons[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(extras[i], intent.getBooleanExtra(extras[i], false));
            // NEW_TASK is required because the service starts the activity from outside any
            // activity, and CLEAR_TOP clears any activities above an existing MainActivity.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        }
    }

    @Test
    public void appliedFontBroadcastSwitchesTheLiveKeyboard() {
        KeyboardHarness keyboard = new KeyboardHarness(TEXT, 0);
        // The broadcast carries one font's lower-case and capital layout resources, and the
        // service then shows its lowerKeyboard.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("ApplyFromApplication")
                .putExtra("layoutRes", R.xml.font2).putExtra("layoutResCap", R.xml.font2_cap));
        // Broadcast delivery is posted to the main looper, so the keyboard cannot have changed
        // before this idle.
        KeyboardHarness.idle();
        assertSame(keyboard.service.lowerKeyboard, keyboard.view().getKeyboard());
        keyboard.type("a");
        assertEquals("\uD835\uDC4E", keyboard.text());
    }

    private static TextView stripRow(KeyboardHarness keyboard, String title) {
        // Only rows laid out as children are searched, so the wanted row must be on screen; a
        // missing title fails the test.
        RecyclerView strip = keyboard.service.fontsRecyclerView;
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView name = strip.getChildAt(i).findViewById(R.id.fontName_tv);
            if (name.getText().toString().equals(title)) {
                return name;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void unlockedFontInTheStripIsSavedAndApplied() {
        KeyboardHarness.saveFontOrder(true);
        KeyboardHarness keyboard = new KeyboardHarness(TEXT, 0);
        stripRow(keyboard, "Font 1").performClick();
        // The row titled "Font 1" stores its id, 1, as FONT_INDEX.
        assertEquals(1, KeyboardHarness.prefs().getInt("FONT_INDEX", 0));
        keyboard.type("a");
        assertEquals("\uD835\uDC1A", keyboard.text());
    }

    @Test
    public void lockedFontShowsTheApplyOverlayAndItsButtonOpensTheApp() {
        // Only id 8 stays unlocked, so the "Font 2" row is locked.
        KeyboardHarness.saveFontOrder(false);
        KeyboardHarness keyboard = new KeyboardHarness(TEXT, 0);
        View overlay = keyboard.service.keyboardLayout.findViewById(R.id.apply_overlay);
        stripRow(keyboard, "Font 2").performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // A locked pick writes nothing, so FONT_INDEX stays at its default of 0.
        assertEquals(0, KeyboardHarness.prefs().getInt("FONT_INDEX", 0));
        keyboard.service.keyboardLayout.findViewById(R.id.apply_btn).performClick();
        Intent intent = nextStarted();
        assertTrue(intent.getBooleanExtra("font_text", false));
        // index is the list position: "Font 2" has id 2 and position 2 - 1 = 1.
        assertEquals(1, intent.getIntExtra("index", -1));
        assertEquals(View.GONE, overlay.getVisibility());
        // Feeding the same intent to MainActivity checks the app side of the hand-off, which opens
        // applyFragment with that font's FontStyle as "details".
        MainActivity app = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        KeyboardHarness.idle();
        assertEquals(R.id.applyFragment, app.navController.getCurrentDestination().getId());
        assertEquals("Font 2", ((FontStyle) app.navController.getBackStackEntry(R.id.applyFragment).getArguments().getParcelable("details")).getTitle());
    }
    @Test
    public void symbolKeySwitchesToSymbolsTheirShiftAndBack() {
        KeyboardHarness keyboard = new KeyboardHarness(TEXT, 0);
        // -2 switches from letters to symbols, shift on symbols moves to the shifted symbols, and
        // -2 there returns straight to qwerty.
        keyboard.tapCode(-2);
        assertSame(keyboard.service.symbolsKeyboard, keyboard.view().getKeyboard());
        keyboard.tapCode(-1);
        assertSame(keyboard.service.symbolsShiftKeyboard, keyboard.view().getKeyboard());
        keyboard.tapCode(-2);
        assertSame(keyboard.service.qwertyKeyboard, keyboard.view().getKeyboard());
    }

    @Test
    public void popupSettingShowsKeyPreviewsButNotForShift() {
        KeyboardHarness.prefs().edit().putBoolean("POPUP", true).apply();
        KeyboardHarness keyboard = new KeyboardHarness(TEXT, 0);
        keyboard.type("a");
        // With POPUP on, a letter tap leaves previews enabled, and the shift tap turns them off.
        assertTrue(keyboard.view().isPreviewEnabled());
        keyboard.tapCode(-1);
        assertTrue(!keyboard.view().isPreviewEnabled());
    }
    @Test
    public void hardwareKeysComposeAndDeleteLikeTheirKeys() {
        KeyboardHarness keyboard = new KeyboardHarness(TEXT, 0);
        // X is typed and then removed by DEL, leaving o and k; each onKeyDown must report its key
        // as handled.
        for (int code : new int[]{KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_K, KeyEvent.KEYCODE_X, KeyEvent.KEYCODE_DEL}) {
            assertTrue(keyboard.service.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code)));
        }
        assertEquals("ok", keyboard.text());
    }
}
