/*
 * Holds the font style page's single list as a typed field, which the Impl subclass fills; zero
 * observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_fontstyle (the Font Style page): its font list. */
public abstract class FragmentFontStyleBinding extends ViewDataBinding {
    public final RecyclerView fontList;

    protected FragmentFontStyleBinding(Object bindingComponent, View root, RecyclerView fontList) {
        super(bindingComponent, root, 0);
        this.fontList = fontList;
    }
}
