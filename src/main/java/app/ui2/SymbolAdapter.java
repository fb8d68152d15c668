/*
 * Binds a list of string labels to RecyclerView rows. Each row's item layout gets an
 * `OptionClickListener` that holds the adapter and the row's position, while the adapter keeps the
 * `PositionClickListener` for those listeners. Row views are created with data binding and updated
 * immediately on each bind.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SymbolsRowItemBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.PositionClickListener;

import fontskeyboard.stylish.textemoji.R;

import java.util.ArrayList;

public final class SymbolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PositionClickListener listener;
    public final ArrayList<String> dataList;

    public final class SymbolViewHolder extends RecyclerView.ViewHolder {
        public final SymbolsRowItemBinding binding;

        public SymbolViewHolder(SymbolsRowItemBinding itemBinding) {
            super(itemBinding.mRoot);
            this.binding = itemBinding;
        }
    }

    public SymbolAdapter(ArrayList<String> labels, PositionClickListener positionClickListener) {
        // Only the listener is null-checked. A null label list would fail later in `getItemCount`.
        Intrinsics.checkNotNullParameter(positionClickListener, "listener");
        this.dataList = labels;
        this.listener = positionClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SymbolsRowItemBinding binding = ((SymbolViewHolder) holder).binding;
        binding.setLabel(this.dataList.get(position));
        // The listener captures `position` at bind time, so an unnotified reorder leaves it
        // pointing at the old index.
        binding.itemLayout.setOnClickListener(new OptionClickListener(this, position));
        // Applies the label at once, so a recycled row never shows its previous label for a frame.
        binding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // symbols_row_item is inflated as a SymbolsRowItemBinding, with attachToParent false because
        // RecyclerView attaches the row.
        SymbolsRowItemBinding rowBinding = (SymbolsRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.symbols_row_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(rowBinding, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new SymbolViewHolder(rowBinding);
    }
}
