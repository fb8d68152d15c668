/*
 * Binds one symbol row. setLabel stores the text, sets the dirty flag and requests a rebind.
 * executeBindings clears the flag and writes the label to labelView. hasPendingBindings reports
 * the flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import fontskeyboard.stylish.textemoji.R;

/** Row of the symbol list: binding_1 (labelTv) shows the symbol; itemLayout is the tappable cell. */
public class SymbolsRowItemBindingImpl extends SymbolsRowItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // itemLayout has no expression, so it is matched by id into slot 2, the highest of the 3
        // slots mapped below.
        sViewsWithIds.put(R.id.itemLayout, 2);
    }

    private boolean dirty = true;

    public SymbolsRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private SymbolsRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so the label changes only through setLabel.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (View) bindings[2]);
        root.setTag(R.id.dataBinding, this);
        // The first pass writes a null label, which shows empty text until setLabel is called.
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            // Guarded because setLabel and executeBindings may run on different threads.
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Cleared before the text is written, so a setLabel during the write marks the binding
        // dirty again and the new label is not lost.
        synchronized (this) {
            dirty = false;
        }
        labelView.setText(mLabel);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so it returns the latest flag.
        synchronized (this) {
            return dirty;
        }
    }
}
