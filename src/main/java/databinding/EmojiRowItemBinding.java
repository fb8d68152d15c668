/*
 * Abstract binding for one emoji cell: it stores the tappable view and the bound Emoji, and a
 * concrete subclass implements setEmoji.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.keyboard.settings2.Emoji;

/** Data binding of emoji_row_item (variable emoji); itemLayout is the tappable cell. */
public abstract class EmojiRowItemBinding extends ViewDataBinding {
    public static final int CLASS_FLAG = 0;
    public Emoji mEmoji;
    public final View itemLayout;

    protected EmojiRowItemBinding(Object bindingComponent, View root, View itemLayout) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.itemLayout = itemLayout;
    }

    public abstract void setEmoji(Emoji emoji);
}
