package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LabelBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.PositionClickListener;

import fontskeyboard.stylish.textemoji.R;

import java.util.ArrayList;

/**
 * Adapter for plain string labels. A click reports the row's position through
 * PositionClickListener.
 */
public final class SymbolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PositionClickListener listener;
    public final ArrayList<String> dataList;

    public final class SymbolViewHolder extends RecyclerView.ViewHolder {
        public final LabelBinding binding;

        public SymbolViewHolder(LabelBinding labelBinding) {
            super(labelBinding.mRoot);
            this.binding = labelBinding;
        }
    }

    public SymbolAdapter(ArrayList<String> arrayList, PositionClickListener positionClickListener) {
        Intrinsics.checkNotNullParameter(positionClickListener, "listener");
        // The list is kept by reference, and getItemCount reads its size on every call.
        this.dataList = arrayList;
        this.listener = positionClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LabelBinding binding = ((SymbolViewHolder) holder).binding;
        binding.setLabel(this.dataList.get(position));
        // The position is captured at bind time. Changes to dataList need a notify call, or a
        // click can report a stale position.
        binding.itemLayout.setOnClickListener(new OptionClickListener(this, position));
        binding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // symbols_row_item is inflated as a LabelBinding, with attachToParent false because
        // RecyclerView attaches the row.
        LabelBinding inflate = (LabelBinding) ViewDataBinding.inflateInternal(from, R.layout.symbols_row_item, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new SymbolViewHolder(inflate);
    }
}
