/*
 * Binds a font style row. setFontStyle stores the style, sets the dirty flag and requests a
 * rebind. executeBindings then writes the title and sample characters and sets the favourite
 * icon's selected state. hasPendingBindings reads the same flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

import androidx.databinding.adapters.TextViewBindingAdapter;
import databinding.FontStyleRowItemBinding;
import fontskeyboard.stylish.textemoji.R;

/** Row binding: binding_1 shows the font's name, binding_2 its sample; the heart is selected for a favourite. */
public class FontStyleRowItemBindingImpl extends FontStyleRowItemBinding {
    /**
     * Holds the id-to-slot map for the views that are found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // favourite_iv goes to slot 3 and drag_iv to slot 4. The constructor passes them to the
        // base class in that order, so swapping the slots would swap the two views.
        sViewsWithIds.put(R.id.favourite_iv, 3);
        sViewsWithIds.put(R.id.drag_iv, 4);
    }

    private final TextView title;
    private final TextView characters;
    private boolean dirty = true;

    public FontStyleRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, enough for index 4; the two TextViews come from binding tags at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private FontStyleRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3], (View) bindings[4]);
        this.title = (TextView) bindings[1];
        this.characters = (TextView) bindings[2];
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public void setFontStyle(FontStyle fontStyle) {
        this.mFontStyle = fontStyle;
        synchronized (this) {
            // Guarded because setFontStyle and executeBindings may run on different threads.
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the views are written, so a style set during the write marks the
            // binding dirty again.
            dirty = false;
        }
        FontStyle style = mFontStyle;
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so an unchanged
        // rebind does not reset the view's text.
        TextViewBindingAdapter.setText(title, style == null ? null : style.getTitle());
        TextViewBindingAdapter.setText(characters, style == null ? null : style.getCharacters());
        // A null style reads as not favourite, so the icon is deselected.
        actionView.setSelected(style != null && style.getFavourite());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }
}
