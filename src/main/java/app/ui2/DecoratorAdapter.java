/*
 * Shows a list of strings as numbered RecyclerView rows through data binding. Tapping either a
 * row's action view or the row itself reports that row's text to the one `DecoratorClickListener`.
 * Each bind creates fresh click listeners that capture the text at that position.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DecoratorRowItemBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.DecoratorClickListener;

import fontskeyboard.stylish.textemoji.R;

import java.util.ArrayList;

public final class DecoratorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DecoratorClickListener listener;
    /**
     * Read on every bind. Changes to this list show only after the adapter is notified.
     */
    public final ArrayList<String> dataList;

    public final class DecoratorViewHolder extends RecyclerView.ViewHolder {
        public final DecoratorRowItemBinding binding;

        public DecoratorViewHolder(DecoratorRowItemBinding decoratorRowItemBinding) {
            super(decoratorRowItemBinding.mRoot);
            this.binding = decoratorRowItemBinding;
        }
    }

    public DecoratorAdapter(ArrayList<String> texts, DecoratorClickListener decoratorClickListener) {
        Intrinsics.checkNotNullParameter(texts, "dataList");
        this.dataList = texts;
        this.listener = decoratorClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DecoratorRowItemBinding binding = ((DecoratorViewHolder) holder).binding;
        String text = this.dataList.get(position);
        // The label is 1-based, so position 0 shows "1" and position 9 shows "10".
        binding.setIndex(String.valueOf(position + 1));
        binding.setItem(text);
        // Both listeners forward `(view, text)` to `listener.onItemClick`: `ActionClickListener`
        // kind 0 and `FragmentClickListener` kind 0. The listener tells the two apart only by the
        // view passed to it.
        binding.actionView.setOnClickListener(new ActionClickListener(this, text));
        holder.itemView.setOnClickListener(new FragmentClickListener(this, text));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated detached from `parent`, because RecyclerView attaches it itself.
        DecoratorRowItemBinding rowBinding = (DecoratorRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.decorator_row_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(rowBinding, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new DecoratorViewHolder(rowBinding);
    }
}
