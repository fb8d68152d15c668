/*
 * Builds the harness for a plain text input whose editor action is Done, feeds it the keys
 * property and prints what reached the field. @Config fixes a 411 by 891 dp screen at xxhdpi, so
 * the keyboard lays out, and the saved picture comes out, the same on every run.
 */
package start;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import keyboard.KeyboardHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The keyboard's start: binds SoftKeyboard, starts input on a text field, shows the keyboard, taps the
 * keys given by -Dkeys (default "hello"), prints the text committed to the field and saves target/keyboard.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardStart {
    @Test
    public void start() throws Exception {
        String keys = System.getProperty("keys", "hello");
        KeyboardHarness keyboard = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_DONE);
        keyboard.type(keys);
        System.out.println("Keyboard typed: " + keyboard.text());
        keyboard.savePicture("target/keyboard.png");
        System.out.println("Keyboard picture: target/keyboard.png");
    }
}
