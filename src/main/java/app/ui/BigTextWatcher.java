/*
 * A text listener that acts when the user shortens the big-text input below the fragment's stored
 * position. It then clamps that position, passes the current text to the selected theme's picker,
 * shows the color list and hides the title. Only onTextChanged does any work. It measures length
 * through the fragment's binding but reads the text it passes on through the captured binding. It
 * needs the fragment's binding, view model and selected theme to be set before the first edit.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.ColorPickerLayout;
import picker.ColorPicker;
import app.viewmodel.ThemeSelectionViewModel;

import com.example.stylishfontkeyboardbyfahad.fragments.BigTextFragment;

public final class BigTextWatcher implements TextWatcher {
    public final ColorPickerLayout binding;
    public final BigTextFragment fragment;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public BigTextWatcher(BigTextFragment bigTextFragment, ColorPickerLayout colorPickerLayout) {
        this.fragment = bigTextFragment;
        this.binding = colorPickerLayout;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Throws through checkNotNull if the fragment's binding was cleared, for example after its
        // view is gone.
        ColorPickerLayout currentBinding = this.fragment.binding;
        Intrinsics.checkNotNull(currentBinding);
        EditText editText = currentBinding.inputLayout.getEditText();
        Intrinsics.checkNotNull(editText);
        int length = editText.getText().toString().length();
        BigTextFragment bigTextFragment = this.fragment;
        // Acts only when the text shrank past the stored position. For example, position 5 with
        // new length 3 sets it to 3. Equal or longer text changes nothing.
        if (bigTextFragment.pendingPosition > length) {
            bigTextFragment.pendingPosition = length;
            ThemeSelectionViewModel themeSelectionViewModel = bigTextFragment.viewModel;
            Editable editable = null;
            if (themeSelectionViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            ColorPicker colorPicker = themeSelectionViewModel.selectedTheme;
            if (colorPicker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
            EditText inputText = this.binding.inputLayout.getEditText();
            // When the captured layout has no EditText, String.valueOf of the null Editable passes
            // the four-letter text "null".
            colorPicker.updateText(String.valueOf(inputText != null ? inputText.getText() : editable));
            // The list and title switch only inside the clamping branch, so ordinary typing leaves
            // them as they are.
            this.binding.colorList.setVisibility(View.VISIBLE);
            this.binding.title.setVisibility(View.GONE);
        }
    }
}
