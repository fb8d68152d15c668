/*
 * Only groups the popup's listener types, and the private constructor means no instance is ever
 * made.
 */
package emoji;

/**
 * Listener types of the keyboard's emoji popup. {@code KeyboardOwner} marks the object that holds
 * the keyboard for the popup; it declares nothing (its implementer declares no method).
 */
public final class EmojiPopupListeners {
    private EmojiPopupListeners() {
    }

    public interface KeyboardOwner {
    }
}
