/*
 * One Runnable class holding three unrelated deferred actions. Each constructor fixes the act
 * code, and first and second hold that action's two objects. Code 0 attaches a BigTextWatcher to
 * the big-text input. Code 1 sets up the favourites list with an adapter, drag support, an
 * observer and a first list. Code 2 adds a provider to a DeferredSet, or the provider's value once
 * the set holds values. The casts in run depend on the constructor that set act, so the code and
 * the stored types must stay matched.
 */
package app.ui;

import android.widget.EditText;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.components.ComponentRegistry;
import app.components.DeferredSet;
import app.data.Font;
import app.databinding.ColorPickerLayout;
import app.databinding.FragmentFavouriteBinding;
import app.inject.ValueProvider;
import kotlin.collections.CollectionsKt;
import app.ui2.FontStyleAdapter;
import app.viewmodel.FontListViewModel;

import com.example.stylishfontkeyboardbyfahad.fragments.BigTextFragment;

import java.util.List;

public final class DeferredInitTask implements Runnable {
    /**
     * Set only by the constructors to 0, 1 or 2. run treats every value other than 0 and 1 as the
     * DeferredSet case.
     */
    public final int act;
    public final Object first;
    public final Object second;

    public DeferredInitTask(ColorPickerLayout colorPickerLayout, BigTextFragment bigTextFragment) {
        act = 0;
        this.first = colorPickerLayout;
        second = bigTextFragment;
    }

    public DeferredInitTask(FavouriteFragment favouriteFragment, FragmentFavouriteBinding favouriteBinding) {
        act = 1;
        this.first = favouriteFragment;
        second = favouriteBinding;
    }

    public DeferredInitTask(DeferredSet deferredSet, ValueProvider provider) {
        act = 2;
        this.first = deferredSet;
        second = provider;
    }

    @Override
    public final void run() {
        switch (this.act) {
            case 0:
                ColorPickerLayout colorPickerLayout = (ColorPickerLayout) this.first;
                BigTextFragment bigTextFragment = (BigTextFragment) this.second;
                Intrinsics.checkNotNullParameter(colorPickerLayout, "$this_with");
                Intrinsics.checkNotNullParameter(bigTextFragment, "this$0");
                EditText editText = colorPickerLayout.inputLayout.getEditText();
                // If the input layout has no EditText, no watcher is attached and the task ends
                // without error.
                if (editText != null) {
                    editText.addTextChangedListener(new BigTextWatcher(bigTextFragment, colorPickerLayout));
                    return;
                }
                return;
            case 1:
                FavouriteFragment favouriteFragment = (FavouriteFragment) this.first;
                FragmentFavouriteBinding favouriteBinding = (FragmentFavouriteBinding) this.second;
                Intrinsics.checkNotNullParameter(favouriteFragment, "this$0");
                Intrinsics.checkNotNullParameter(favouriteBinding, "$this_with");
                // The adapter is stored on the fragment first because the steps below, and
                // CallbackTask, read it back from the fragment.
                FontStyleAdapter fontStyleAdapter = new FontStyleAdapter(favouriteFragment, true);
                favouriteFragment.fontRVAdapter = fontStyleAdapter;
                favouriteBinding.fontList.setAdapter(fontStyleAdapter);
                favouriteBinding.fontList.setHasFixedSize(true);
                // Adds drag handling to the list through FontStyleDragCallback, built with the
                // fragment.
                new ItemTouchHelper(new FontStyleDragCallback(favouriteFragment, 3)).attachToRecyclerView(favouriteBinding.fontList);
                List favouriteStyles = null;
                FontListViewModel observeViewModel = favouriteFragment.fontStyleViewModel;
                if (observeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontStyleViewModel");
                    throw null;
                }
                // Observing with the view lifecycle owner stops updates once the fragment's view
                // is destroyed. Each emission goes to CallbackTask.
                observeViewModel.getFontRepository().fontDao.getFavourites().observe(favouriteFragment.getViewLifecycleOwner(), new CallbackTask(favouriteFragment, favouriteBinding));
                ListAdapter listAdapter = favouriteFragment.fontRVAdapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontRVAdapter");
                    throw null;
                }
                FontListViewModel fontsViewModel = favouriteFragment.fontStyleViewModel;
                if (fontsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontStyleViewModel");
                    throw null;
                }
                // Fills the list at once from fonts already loaded. If none are loaded yet, null
                // is submitted and the list waits for the observer.
                List<Font> fonts = (List) fontsViewModel.getFonts().getValue();
                if (fonts != null) {
                    FontListViewModel filterViewModel = favouriteFragment.fontStyleViewModel;
                    if (filterViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fontStyleViewModel");
                        throw null;
                    }
                    // Asks buildFontStyles for the "favourite" set built from the loaded fonts and
                    // copies the result into a new list before submitting it.
                    favouriteStyles = CollectionsKt.toList(filterViewModel.buildFontStyles(favouriteFragment.requireContext(), fonts, "favourite"));
                }
                listAdapter.submitList(favouriteStyles);
                RecyclerView.Adapter adapter = favouriteBinding.fontList.getAdapter();
                if (adapter != null) {
                    // Forces a full rebind on top of submitList's own diffing, so every row is
                    // redrawn.
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                DeferredSet deferredSet = (DeferredSet) this.first;
                ValueProvider provider = (ValueProvider) this.second;
                int registryState = ComponentRegistry.state;
                // Keeps the provider until the set is resolved, then stores its value instead.
                synchronized (deferredSet) {
                    if (deferredSet.values == null) {
                        deferredSet.providers.add(provider);
                    } else {
                        // provider.get() runs while the set's lock is held, so other threads
                        // adding to the same set wait until it returns.
                        deferredSet.values.add(provider.get());
                    }
                }
                return;
        }
    }
}
