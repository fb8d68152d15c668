/*
 * Binds a list of `Emoji` objects to RecyclerView rows. Each row's item layout gets an
 * `OptionClickListener` that carries the adapter and the row's position. The
 * `PositionClickListener` is kept here for those listeners to use.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.settings2.Emoji;
import databinding.EmojiRowItemBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.PositionClickListener;

import fontskeyboard.stylish.textemoji.R;

import java.util.ArrayList;

public final class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PositionClickListener listener;
    public final ArrayList<Emoji> dataList;

    public final class EmojiViewHolder extends RecyclerView.ViewHolder {
        public final EmojiRowItemBinding binding;

        public EmojiViewHolder(EmojiRowItemBinding emojiRowItemBinding) {
            super(emojiRowItemBinding.mRoot);
            this.binding = emojiRowItemBinding;
        }
    }

    public EmojiAdapter(ArrayList<Emoji> emojis, PositionClickListener positionClickListener) {
        // Only the list is null-checked here. The listener is stored as given.
        Intrinsics.checkNotNullParameter(emojis, "dataList");
        this.dataList = emojis;
        this.listener = positionClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        EmojiRowItemBinding binding = ((EmojiViewHolder) holder).binding;
        binding.setEmoji(this.dataList.get(position));
        // The listener captures `position` at bind time. If items move without a rebind, it still
        // reports the old index.
        binding.itemLayout.setOnClickListener(new OptionClickListener(this, position));
        // Applies the new emoji to the views at once instead of waiting for the next frame. This
        // keeps a recycled row from briefly showing the item it held before.
        binding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent false, because RecyclerView adds the row to `parent`
        // itself.
        EmojiRowItemBinding rowBinding = (EmojiRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.emoji_row_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(rowBinding, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return new EmojiViewHolder(rowBinding);
    }
}
