/*
 * Declares the typed views of one customization row and a factory that inflates it through
 * DataBindingUtil, which returns the implementation registered for that layout. setItem is left to
 * that implementation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.keyboard.settings2.CustomMenu;
import com.google.android.material.textview.MaterialTextView;
import fontskeyboard.stylish.textemoji.R;

/** Data binding of customization_row_item (variable item: a menu title and its colour). */
public abstract class CustomizationRowBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final View root;
    public final MaterialTextView title;
    public final View colorView;
    /**
     * The bound menu item. The implementation reads it when bindings execute; it is null until
     * setItem is called.
     */
    public CustomMenu mItem;

    protected CustomizationRowBinding(Object component, View root, MaterialTextView title, View colorView) {
        // Zero local observable fields, so this row watches nothing itself; its views change only
        // through setItem.
        super(component, root, 0);
        this.root = root;
        this.title = title;
        this.colorView = colorView;
    }

    public abstract void setItem(CustomMenu item);

    public static CustomizationRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the binding registered for customization_row_item. With attachToParent true, the
        // row is added to parent at once.
        return DataBindingUtil.inflate(inflater, R.layout.customization_row_item, parent, attachToParent);
    }
}
