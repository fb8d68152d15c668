/*
 * Lists font styles inside the keyboard service. The row whose style id equals `selectedId` is
 * drawn highlighted. A tap on a font name goes to `FontStyleClickListener`, which updates
 * `selectedId` and then either reports a locked style or applies the style through `keyboardHost`.
 * Rows are built with hand-written view binding rather than inflated binding classes.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import app.databinding.ServiceFontStyleRowItemBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import listeners.FontStyleListener;
import listeners.KeyboardHost;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

import fontskeyboard.stylish.textemoji.R;

import java.util.ArrayList;

public final class ServiceFontStyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Not final, so it can be replaced. Rows change only after the adapter is notified.
     */
    public ArrayList<FontStyle> dataList;
    public final KeyboardHost keyboardHost;
    public final FontStyleListener listener;
    /**
     * Compared with each style's id during binding. Only one row is highlighted, unless ids
     * repeat.
     */
    public int selectedId;

    public final class ServiceFontViewHolder extends RecyclerView.ViewHolder {
        public final ServiceFontStyleRowItemBinding binding;

        public ServiceFontViewHolder(ServiceFontStyleRowItemBinding itemBinding) {
            super(itemBinding.root);
            this.binding = itemBinding;
        }
    }

    /**
     * initialSelectedId is the style id to highlight at first.
     */
    public ServiceFontStyleAdapter(ArrayList<FontStyle> fontStyles, KeyboardHost keyboardHost, FontStyleListener fontStyleListener, int initialSelectedId) {
        Intrinsics.checkNotNullParameter(fontStyles, "dataList");
        this.dataList = fontStyles;
        this.keyboardHost = keyboardHost;
        this.listener = fontStyleListener;
        this.selectedId = initialSelectedId;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ServiceFontStyleRowItemBinding binding = ((ServiceFontViewHolder) holder).binding;
        FontStyle style = this.dataList.get(position);
        int id = style.getId();
        int selected = this.selectedId;
        CardView cardView = binding.root;
        // Selected rows get a light pink card with white text, and all others a white card with
        // black text. Both branches set both colours, because recycled rows keep whatever colours
        // they were last given.
        if (id == selected) {
            binding.card.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(cardView.getContext(), R.color.light_pink));
            binding.fontName.setTextColor(androidx.core.content.ContextCompat.getColor(binding.root.getContext(), R.color.white));
        } else {
            binding.card.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(cardView.getContext(), R.color.white));
            binding.fontName.setTextColor(androidx.core.content.ContextCompat.getColor(binding.root.getContext(), R.color.black));
        }
        binding.fontName.setText(style.getTitle());
        binding.fontName.setOnClickListener(new FontStyleClickListener(this, style, binding));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_font_style_row_item, parent, false);
        // Kept so the exception below can name the missing view.
        int viewId = R.id.fontName_tv;
        TextView fontNameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rowView, R.id.fontName_tv);
        if (fontNameView != null) {
            // The root `CardView` is passed twice, serving as both `root` and `card`. The name
            // view is the only child looked up.
            ServiceFontStyleRowItemBinding itemBinding = new ServiceFontStyleRowItemBinding((CardView) rowView, (CardView) rowView, fontNameView);
            return new ServiceFontViewHolder(itemBinding);
        }
        String resourceName = rowView.getResources().getResourceName(viewId);
        // A row layout without `fontName_tv` fails here with that resource's name, instead of
        // failing later at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
