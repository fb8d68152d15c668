/*
 * Shows `FontStyle` items in a `ListAdapter`. `DiffUtil` works out which rows changed when a new
 * list is submitted. Each bound row gets two click handlers, one for its action view and one for
 * the whole row, and both capture the row's style. A constructor flag decides whether each row's
 * optional view is shown.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FontStyleRowItemBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.FontStyleListener;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

import fontskeyboard.stylish.textemoji.R;

public final class FontStyleAdapter extends ListAdapter {
    public final FontStyleListener listener;
    public final boolean showOptionalView;
    /**
     * Starts true in both constructors and is public for the click handlers. Nothing in this file
     * reads or changes it later.
     */
    public boolean clickEnabled;

    /**
     * Diff rules used by `ListAdapter` when a new list is submitted.
     */
    public static final class FontStyleDiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Uses null-safe `equals`, so any field that `FontStyle.equals` compares marks the row
            // as changed and gets it rebound.
            return Intrinsics.areEqual((FontStyle) oldItem, (FontStyle) newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            FontStyle oldStyle = (FontStyle) oldItem;
            FontStyle newStyle = (FontStyle) newItem;
            // The favourite flag is part of item identity. A style whose favourite toggles counts
            // as a different item, so the row is removed and inserted rather than updated in
            // place.
            return oldStyle.getId() == newStyle.getId() && oldStyle.getFavourite() == newStyle.getFavourite();
        }
    }

    public final class FontStyleViewHolder extends RecyclerView.ViewHolder {
        public final FontStyleRowItemBinding binding;

        public FontStyleViewHolder(FontStyleRowItemBinding fontStyleRowItemBinding) {
            super(fontStyleRowItemBinding.mRoot);
            this.binding = fontStyleRowItemBinding;
        }
    }

    // Default-argument form: bit 2 of mask means the flag was not given and defaults to false.
    public FontStyleAdapter(FontStyleListener fontStyleListener, boolean showOptional, int mask) {
        super(new FontStyleDiffCallback());
        // Example: mask 2 with showOptional true gives false, while mask 0 keeps showOptional as passed.
        boolean show = (mask & 2) != 0 ? false : showOptional;
        this.listener = fontStyleListener;
        this.showOptionalView = show;
        this.clickEnabled = true;
    }

    /**
     * Takes the flag exactly as passed. This matches the mask constructor with mask 0.
     */
    public FontStyleAdapter(FontStyleListener fontStyleListener, boolean showOptional) {
        super(new FontStyleDiffCallback());
        this.listener = fontStyleListener;
        this.showOptionalView = showOptional;
        this.clickEnabled = true;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FontStyleViewHolder fontStyleViewHolder = (FontStyleViewHolder) holder;
        FontStyleRowItemBinding binding = fontStyleViewHolder.binding;
        FontStyle style = (FontStyle) getItem(position);
        // 0 is `View.VISIBLE` and 8 is `View.GONE`, so a hidden optional view takes no space in
        // the row.
        binding.optionalView.setVisibility(this.showOptionalView ? 0 : 8);
        binding.setFontStyle(style);
        binding.actionView.setOnClickListener(new ClickHandler(this, style));
        // The handlers are rebuilt on every bind, so a recycled row always acts on the style it
        // currently shows.
        fontStyleViewHolder.itemView.setOnClickListener(new ClickHandler2(this, style));
        binding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.font_style_row_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new FontStyleViewHolder((FontStyleRowItemBinding) binding);
    }
}
