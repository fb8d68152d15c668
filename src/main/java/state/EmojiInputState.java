/*
 * A mutable record of public fields with no validation. Callers read and overwrite them directly,
 * so any string may be null or out of date.
 */
package state;

/** What the emoji-text screen works on: the letters, the chosen emojis, the result and its look. */
public class EmojiInputState {
    public String text;
    public String emojis;
    public String result;
    public boolean thick;
    public int fontSize;

    public EmojiInputState(String text, String emojis, String result, boolean thick, int fontSize) {
        this.text = text;
        this.emojis = emojis;
        this.result = result;
        this.thick = thick;
        this.fontSize = fontSize;
    }
}
