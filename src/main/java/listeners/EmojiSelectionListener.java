/*
 * Maps the generic position tap onto onEmojiSelected, so implementers only write that one method.
 */
package listeners;

/** The emoji grid's listener: the same tap as PositionClickListener under the fragment's name. */
public interface EmojiSelectionListener extends PositionClickListener {
    void onEmojiSelected(int position);

    @Override
    default void onSelected(int position) {
        onEmojiSelected(position);
    }
}
