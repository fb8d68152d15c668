/*
 * Shows a fixed list of themes with data-bound rows: each bind hands a row its theme, attaches a
 * click listener that carries that theme, and runs the pending binding at once.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ThemeRowItemBinding;
import app.ui.ThemeClickListener;
import com.example.stylishfontkeyboardbyfahad.models.ThemeStyle;
import fontskeyboard.stylish.textemoji.R;
import java.util.ArrayList;

/** The built-in themes, one theme_row_item each; a tap goes through ActionClickListener (kind 1). */
public final class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {
    /**
     * Read by position on every bind and counted by getItemCount; changes to it show only after a
     * notify call.
     */
    public final ArrayList<ThemeStyle> themes;
    public final ThemeClickListener listener;
    /** Click gate shared by all rows: ActionClickListener clears it, FragmentPostRunnable restores it 1000 ms later. */
    public boolean clickEnabled = true;

    public ThemeAdapter(ArrayList<ThemeStyle> themes, ThemeClickListener listener) {
        this.themes = themes;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil so that the row's generated binding object is created
        // along with the view.
        ThemeRowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.theme_row_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ThemeStyle style = themes.get(position);
        holder.binding.setTheme(style);
        // Set on every bind because rows are recycled; a listener left from an earlier position
        // would open the wrong theme.
        holder.itemView.setOnClickListener(new ActionClickListener(this, style));
        // Applies setTheme now instead of on the next frame, so a recycled row is never drawn with
        // its previous theme.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ThemeRowItemBinding binding;

        public ViewHolder(ThemeRowItemBinding binding) {
            // mRoot is the inflated row view, which becomes the holder's itemView.
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
