/*
 * Passes each emoji picked in the popup straight to the keyboard's onText, which takes it in as
 * typed text.
 */
package delegates;

import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

/** The emoji popup's pick: the emoji goes to the field as the keyboard's text. */
public class EmojiPopupCallback {
    public final SoftKeyboard keyboard;

    public EmojiPopupCallback(SoftKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    public void onEmojiClick(String emoji) {
        keyboard.onText(emoji);
    }
}
