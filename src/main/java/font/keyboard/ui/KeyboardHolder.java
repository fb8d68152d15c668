/*
 * Keeps a reference to the SoftKeyboard so it can be passed wherever an
 * EmojiPopupListeners.KeyboardOwner is expected.
 */
package font.keyboard.ui;

import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

import emoji.EmojiPopupListeners;

public class KeyboardHolder implements EmojiPopupListeners.KeyboardOwner {
    public final SoftKeyboard keyboard;

    public KeyboardHolder(SoftKeyboard keyboard) {
        this.keyboard = keyboard;
    }
}
