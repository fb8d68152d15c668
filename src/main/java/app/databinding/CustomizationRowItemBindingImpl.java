/*
 * Implements the row binding with one dirty flag. setItem sets the flag and requests a rebind.
 * executeBindings later clears it and copies the item's title and value onto the views;
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.keyboard.settings2.CustomMenu;
import com.google.android.material.textview.MaterialTextView;
import fontskeyboard.stylish.textemoji.R;

/** customization_row_item: binding_1 the title, binding_2 a swatch of the value. */
public class CustomizationRowItemBindingImpl extends CustomizationRowBinding {
    private boolean dirty = true;

    public CustomizationRowItemBindingImpl(DataBindingComponent component, View root) {
        // Fills 3 slots from the views' binding tags: title at 1, swatch at 2. The null id map
        // means no view is matched by id alone.
        this(component, root, ViewDataBinding.mapBindings(null, root, 3, null));
    }

    private CustomizationRowItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (MaterialTextView) bindings[1], (View) bindings[2]);
        // Tagging the root lets DataBindingUtil.getBinding find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first pass, so a row shows its empty state even before setItem is called.
        requestRebind();
    }

    @Override
    public void setItem(CustomMenu item) {
        this.mItem = item;
        // Guarded because setItem and executeBindings may run on different threads.
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the views are written. A setItem that arrives during the write sets
            // the flag again, so that change is not lost.
            dirty = false;
        }
        CustomMenu item = mItem;
        title.setText(item == null ? null : item.title);
        // A null item gives colour 0, which is fully transparent in ARGB, so the swatch shows
        // nothing.
        colorView.setBackgroundColor(item == null ? 0 : item.value);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }
}
