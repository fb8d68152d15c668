/*
 * Lists the given strings with one IntroBinding row each, keeping the caller's list object itself
 * rather than a copy. Each bind sets the row text and two click listeners. ClickHandler goes on
 * the tap-to-continue view, and ClickHandler2 goes on the whole row and passes the view and text
 * to the FontClickListener.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.IntroBinding;
import app.listeners.FontClickListener;

import java.util.ArrayList;

public final class FontListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<String> items;
    public final FontClickListener listener;

    public FontListAdapter(ArrayList<String> dataList, FontClickListener listener) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.items = dataList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        IntroBinding rowBinding = IntroBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(rowBinding, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new TextViewHolder(rowBinding);
    }

    public final class TextViewHolder extends RecyclerView.ViewHolder {
        public final IntroBinding binding;

        public TextViewHolder(IntroBinding introBinding) {
            super(introBinding.root);
            this.binding = introBinding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes the list directly, so it must stay below getItemCount, which is the
        // list's size.
        String text = this.items.get(position);
        IntroBinding binding = ((TextViewHolder) holder).binding;
        binding.setText(text);
        // Both listeners are rebuilt on every bind, so each one always holds the text of the row's
        // current item.
        binding.tapToContinue.setOnClickListener(new ClickHandler(this, text));
        holder.itemView.setOnClickListener(new ClickHandler2(this, text));
    }

    @Override
    public int getItemCount() {
        // The row count always equals the list's size, with no header or extra rows.
        return this.items.size();
    }
}
