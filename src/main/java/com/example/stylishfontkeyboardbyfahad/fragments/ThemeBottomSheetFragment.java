/*
 * A bottom sheet that shows one theme passed in through its navigation arguments and offers an
 * apply button. The view is inflated with data binding. onViewCreated reads the ThemeStyle from
 * the arguments, gets the activity-scoped ThemeStylesViewModel, observes its selectedThemeStyle,
 * and then sets that value to the theme, so the observer receives it. Because the view model
 * belongs to the activity, other fragments in the same activity see the same selection.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.FragmentPostRunnable;
import androidx.databinding.DataBindingUtil;
import app.ui.FragmentDelayedRunnable;
import androidx.lifecycle.ViewModelProvider;

import app.ui2.FragmentClickHandler;
import app.databinding.ThemeItemBinding;
import app.ui.ThemeBottomSheetFragmentArgs;
import app.viewmodel.ThemeStylesViewModel;

import com.example.stylishfontkeyboardbyfahad.models.ThemeStyle;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fontskeyboard.stylish.textemoji.R;

import delegates.DelegatingCallback;

public final class ThemeBottomSheetFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Arguments are read on first use; ArgumentsProvider throws if the fragment has no
     * arguments bundle.
     */
    public final ArgumentsProvider navArgs = new ArgumentsProvider(this);
    public ThemeItemBinding binding;
    public ThemeStylesViewModel viewModel;
    public ThemeStyle themeApply;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding =
                (ThemeItemBinding) DataBindingUtil.inflate(inflater,
                        R.layout.fragment_theme_bottom_sheet,
                        container,
                        false);
        View root = this.binding.mRoot;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.sheetContainer.post(new FragmentPostRunnable(this));
        // Throws IllegalStateException through ArgumentsProvider when the sheet was opened without
        // an arguments bundle.
        this.themeApply = ThemeBottomSheetFragmentArgs.fromBundle((Bundle) navArgs.invoke()).details;
        this.viewModel =
                new ViewModelProvider(
                        requireActivity()).get(ThemeStylesViewModel.class);
        this.binding.adViewContainer.post(new FragmentDelayedRunnable(this));
        ThemeStylesViewModel themeStylesViewModel = viewModel;

        // Observation is tied to the view lifecycle, so the callback stops when the sheet's view
        // is destroyed. It is registered before the setValue below.
        themeStylesViewModel.selectedThemeStyle.observe( this.getViewLifecycleOwner(), new DelegatingCallback
                (this));
        themeStylesViewModel = viewModel;
        ThemeStyle themeStyle = this.themeApply;

        // LiveData.setValue must be called on the main thread, where onViewCreated runs.
        themeStylesViewModel.selectedThemeStyle.setValue(themeStyle);
        binding.applyButton.setOnClickListener(new FragmentClickHandler(this));
    }
}
