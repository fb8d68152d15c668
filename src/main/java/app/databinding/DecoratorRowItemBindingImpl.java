/*
 * Binds a decoration list row from two strings, its index and its text. Either setter sets the
 * dirty flag and requests a rebind. executeBindings then writes both strings in one pass and
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import databinding.DecoratorRowItemBinding;
import fontskeyboard.stylish.textemoji.R;

/** Row of the decoration list: binding_1 the 1-based number, binding_2 the decorated line. */
public class DecoratorRowItemBindingImpl extends DecoratorRowItemBinding {
    /**
     * Maps view ids to binding slots, for views that have no binding expression and so carry no
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // actionView is matched by id into slot 3 and passed to the base class; slots 1 and 2 come
        // from binding tags.
        sViewsWithIds.put(R.id.actionView, 3);
    }

    private final TextView indexText;
    private final TextView itemText;
    private boolean dirty = true;

    public DecoratorRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots, enough for index 3, the highest one mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private DecoratorRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast of slot 3 holds only while actionView is a View in the layout; the two text
        // slots must be TextViews.
        super(bindingComponent, root, (View) bindings[3]);
        this.indexText = (TextView) bindings[1];
        this.itemText = (TextView) bindings[2];
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public void setIndex(String index) {
        this.mIndex = index;
        changed();
    }

    @Override
    public void setItem(String item) {
        this.mItem = item;
        changed();
    }

    /**
     * Both setters go through here, so setting the index and then the item flags one rebind rather
     * than tracking each field apart.
     */
    private void changed() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // Both strings are written on every pass, even if only one changed; a null string leaves
        // the TextView empty.
        indexText.setText(mIndex);
        itemText.setText(mItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }
}
