/*
 * Holds the favourites page's list and empty view as typed fields, which the Impl subclass fills.
 * The base is given zero observable fields, and both fields are final.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_favourite (the Favourites page): its font list and the empty view. */
public abstract class FragmentFavouriteBinding extends ViewDataBinding {
    public final RecyclerView fontList;
    public final View emptyView;

    protected FragmentFavouriteBinding(Object bindingComponent, View root, RecyclerView fontList, View emptyView) {
        super(bindingComponent, root, 0);
        this.fontList = fontList;
        this.emptyView = emptyView;
    }
}
