/*
 * Sets up the popup once from its content view: the grid is filled from the keyboard_emojis array,
 * and each click goes to a callback field that the owner assigns after construction.
 */
package emoji;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

import delegates.DelegatingCallback;
import delegates.EmojiPopupCallback;
import fontskeyboard.stylish.textemoji.R;

/**
 * The emoji picker shown over the keyboard: a grid of emoji (a tap commits one through emojiCallback),
 * a delete key (handed to the keyboard through delegatingCallback) and a key back to the letters.
 */
public class EmojiPopup extends android.widget.PopupWindow {
    public final View emojiLayout;
    public final GridView emojiGrid;
    public EmojiPopupListeners.KeyboardOwner keyboardHolder;
    public EmojiPopupCallback emojiCallback;
    public DelegatingCallback delegatingCallback;

    public EmojiPopup(View content, SoftKeyboard keyboard) {
        super(content);
        this.emojiLayout = content;
        this.emojiGrid = content.findViewById(R.id.emoji_grid);
        String[] emojis = content.getResources().getStringArray(R.array.keyboard_emojis);
        emojiGrid.setAdapter(new ArrayAdapter<>(content.getContext(), R.layout.emoji_item, emojis));
        // position indexes the same array that the adapter shows, so the tapped cell and the
        // committed emoji always match. Until emojiCallback is set, taps do nothing.
        emojiGrid.setOnItemClickListener((parent, view, position, id) -> {
            if (emojiCallback != null) {
                emojiCallback.onEmojiClick(emojis[position]);
            }
        });
        // Sends -5 as the key code; if delegatingCallback is not set, the press is dropped.
        content.findViewById(R.id.emoji_delete).setOnClickListener(v -> {
            if (delegatingCallback != null) {
                delegatingCallback.onChanged(-5);
            }
        });
        content.findViewById(R.id.emoji_back).setOnClickListener(v -> dismiss());
    }
}
