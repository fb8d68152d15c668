/*
 * Reacts only to a newly selected tab: it stores the tab's position in the fragment's view model
 * and gives the list a fresh adapter for that pack. Reselecting a tab or leaving one does nothing.
 */
package helpers;

import com.example.stylishfontkeyboardbyfahad.fragments.SymbolPackFragment;
import com.google.android.material.tabs.TabLayout;

import app.ui2.SymbolAdapter;
import databinding.SymbolPackFragmentBinding;

/**
 * A tab picks a pack: the view model remembers it and the list shows that pack's symbols (splitWords
 * also refreshes lastWords, which a tap reads, so list and taps stay in step).
 */
public final class SymbolTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final SymbolPackFragment fragment;
    private final SymbolPackFragmentBinding binding;

    public SymbolTabSelectedListener(SymbolPackFragment fragment, SymbolPackFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // This is stored before the adapter is built, so anything that reads selectedIndex during
        // the rebuild already sees the new pack; viewModel must be set by this point.
        fragment.viewModel.selectedIndex = position;
        binding.symbolRv.setAdapter(new SymbolAdapter(fragment.viewModel.splitWords(position), fragment));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
