/*
 * Abstract base for a row binding that keeps the action view and two string variables; a concrete
 * subclass implements the two setters.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data binding of decorator_row_item (variables index and item); actionView opens the line. */
public abstract class DecoratorRowItemBinding extends ViewDataBinding {
    public static final int CLASS_FLAG = 0;
    public String mIndex;
    public String mItem;
    public final View actionView;

    protected DecoratorRowItemBinding(Object bindingComponent, View root, View actionView) {
        // The 0 tells ViewDataBinding that this binding watches no observable local fields.
        super(bindingComponent, root, 0);
        this.actionView = actionView;
    }

    public abstract void setIndex(String index);

    public abstract void setItem(String item);
}
