package font.keyboard.ui;

import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

import v9.l_2;

/**
 * Only stores the keyboard; it declares no other member.
 */
public class KeyboardHolder implements l_2.c_2 {
    public final SoftKeyboard keyboard;

    public KeyboardHolder(SoftKeyboard keyboard) {
        this.keyboard = keyboard;
    }
}
