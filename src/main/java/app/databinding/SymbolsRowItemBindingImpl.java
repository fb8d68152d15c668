package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.google.android.material.textview.MaterialTextView;

import fontskeyboard.stylish.textemoji.R;

/** Row of the symbol list: binding_1 (labelTv) shows the symbol; itemLayout is the tappable cell. */
public class SymbolsRowItemBindingImpl extends LabelBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemLayout, 2);
    }

    private boolean dirty = true;

    public SymbolsRowItemBindingImpl(c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 3, sViewsWithIds));
    }

    private SymbolsRowItemBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (View) bindings[2]);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            dirty = true;
        }
        k();
    }

    @Override
    public void c() {
        synchronized (this) {
            dirty = false;
        }
        labelView.setText(mLabel);
    }

    @Override
    public boolean e() {
        synchronized (this) {
            return dirty;
        }
    }
}
