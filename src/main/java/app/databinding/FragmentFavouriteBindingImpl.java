/*
 * Finds the favourites page's list and empty view by id and tags the root with this binding. The
 * layout has no variables, so executeBindings has nothing to do and no rebind is ever pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fontskeyboard.stylish.textemoji.R;

/** fragment_favourite has no binding expressions; its views are found by id. */
public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 must match the constructor's casts: font_rv to RecyclerView, empty_view to
        // View.
        sViewsWithIds.put(R.id.font_rv, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
    }

    public FragmentFavouriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots, enough for index 2, the highest one mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private FragmentFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (View) bindings[2]);
        // No requestRebind follows, since there is no expression to evaluate.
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
