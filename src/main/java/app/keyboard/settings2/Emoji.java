/*
 * Holds one emoji string and a mutable selected flag, and compares and hashes instances by both.
 */
package app.keyboard.settings2;

import kotlin.jvm.internal.Intrinsics;

public final class Emoji {

    public final String emoji;
    public boolean selected;

    public Emoji(String emojiText, boolean selected, int selectedFlag) {
        Intrinsics.checkNotNullParameter(emojiText, "emoji");
        // Bit 2 of selectedFlag forces selected to false whatever was passed. A flag of 2 with
        // selected true still stores false, while a flag of 0 keeps the argument.
        boolean isSelected = (selectedFlag & 2) != 0 ? false : selected;
        this.emoji = emojiText;
        this.selected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Emoji)) return false;
        Emoji otherEmoji = (Emoji) other;
        if (!Intrinsics.areEqual(this.emoji, otherEmoji.emoji)) return false;
        return this.selected == otherEmoji.selected;
    }

    public int hashCode() {
        int result = this.emoji.hashCode();
        // selected adds 1 or 0, so flipping the public flag changes the hash of a stored instance.
        return (result * 31) + (this.selected ? 1 : 0);
    }

    public String toString() {
        return new StringBuilder("Emojis(emoji=").append(this.emoji).append(", selected=").append(this.selected).append(')').toString();
    }
}
