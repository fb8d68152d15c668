/*
 * Binds an emoji grid cell from one Emoji object. setEmoji stores it, sets the dirty flag and
 * requests a rebind. executeBindings then writes the emoji text and sets the cell's selected
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.keyboard.settings2.Emoji;
import databinding.EmojiRowItemBinding;
import fontskeyboard.stylish.textemoji.R;

/** Row of the emoji grid: binding_1 shows the emoji; the cell is selected while the emoji is chosen. */
public class EmojiRowItemBindingImpl extends EmojiRowItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // itemLayout has no expression of its own, so it is matched by id into slot 2 and passed
        // to the base class.
        sViewsWithIds.put(R.id.itemLayout, 2);
    }

    private final TextView emojiText;
    private boolean dirty = true;

    public EmojiRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots, enough for index 2; the emoji text comes from its binding tag at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private EmojiRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[2]);
        this.emojiText = (TextView) bindings[1];
        root.setTag(R.id.dataBinding, this);
        // The first pass shows an empty, unselected cell until an emoji is set.
        requestRebind();
    }

    @Override
    public void setEmoji(Emoji emoji) {
        this.mEmoji = emoji;
        // Guarded because the setter and executeBindings may run on different threads.
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the views are written, so a setEmoji during the write marks the
            // binding dirty again.
            dirty = false;
        }
        Emoji emoji = mEmoji;
        emojiText.setText(emoji == null ? null : emoji.emoji);
        // A null emoji counts as not selected, so a cell rebound with nothing loses any earlier
        // highlight.
        itemLayout.setSelected(emoji != null && emoji.selected);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }
}
