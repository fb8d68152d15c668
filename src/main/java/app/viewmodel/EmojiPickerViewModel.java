/*
 * Holds a fixed default EmojiEntry, an EmojiLetters picker state and an initially empty Emoji
 * list, each created once per ViewModel instance.
 */
package app.viewmodel;

import emoji.EmojiLetters;
import androidx.lifecycle.ViewModel;

import emoji.EmojiEntry;

import java.util.ArrayList;

import app.keyboard.settings2.Emoji;

public final class EmojiPickerViewModel extends ViewModel {
    public final EmojiEntry defaultEmoji;
    public final EmojiLetters pickerState;
    public final java.util.ArrayList<Emoji> items = new ArrayList();

    public EmojiPickerViewModel() {
        this.defaultEmoji = new EmojiEntry("", "\ud83d\ude03", "", true, 16);
        this.pickerState = new EmojiLetters(2);
    }
}
