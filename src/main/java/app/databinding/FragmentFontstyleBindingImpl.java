/*
 * Finds the font style page's list by id and tags the root with this binding. It always reports no
 * pending bindings, since the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fontskeyboard.stylish.textemoji.R;

/** fragment_fontstyle has no binding expressions; the list is found by id. */
public class FragmentFontstyleBindingImpl extends FragmentFontStyleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // font_rv goes to slot 1, which the constructor casts to RecyclerView; a view of another
        // type there would throw ClassCastException.
        sViewsWithIds.put(R.id.font_rv, 1);
    }

    public FragmentFontstyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots, enough for index 1, the only one mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    private FragmentFontstyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
