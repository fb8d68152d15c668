/*
 * Adds no state or behaviour: its constructor hands all five values unchanged to EmojiInputState.
 */
package emoji;

import state.EmojiInputState;

/** The view model's name for the emoji-text state; one class, see state.EmojiInputState. */
public class EmojiEntry extends EmojiInputState {
    public EmojiEntry(String text, String emojis, String result, boolean thick, int fontSize) {
        super(text, emojis, result, thick, fontSize);
    }
}
