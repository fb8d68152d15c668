/*
 * Keeps the Font Style list in step with the stored fonts. Each new font list is turned into
 * display styles by the fragment's view model, the styles are submitted to the adapter, and the
 * list view is told to redraw.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.data.Font;
import app.databinding.FragmentFontStyleBinding;
import app.ui2.FontStyleAdapter;

/** Follows the stored fonts for the Font Style page: each change rebuilds the shown styles. */
public final class FontListObserver implements Observer<List<Font>> {
    private final FontStyleFragment fragment;
    private final FontStyleAdapter adapter;
    private final FragmentFontStyleBinding binding;

    public FontListObserver(FontStyleFragment fragment, FontStyleAdapter adapter, FragmentFontStyleBinding binding) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onChanged(List<Font> fonts) {
        // buildFontStyles returns the view model's shared list, so the adapter gets a copy.
        adapter.submitList(kotlin.collections.CollectionsKt.toList(
                fragment.fontStyleViewModel.buildFontStyles(fragment.requireContext(), fonts, "Styles")));
        // The adapter the RecyclerView currently shows may differ from this one or be absent; it
        // is rebound as a whole only when present.
        RecyclerView.Adapter shown = binding.fontList.getAdapter();
        if (shown != null) {
            shown.notifyDataSetChanged();
        }
    }
}
