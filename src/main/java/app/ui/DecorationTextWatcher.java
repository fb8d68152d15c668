/*
 * Watches the picker's text field and acts only when the text becomes shorter than the fragment's
 * pendingPosition. It then moves pendingPosition back to the new length, rebuilds the view model's
 * labels from the text, and shows the redrawn list in place of the title. Edits that keep the text
 * at least as long leave everything unchanged.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ColorPickerLayout;

import com.example.stylishfontkeyboardbyfahad.fragments.DecorationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DecorationTextWatcher implements TextWatcher {
    public final ColorPickerLayout binding;
    public final DecorationFragment fragment;

    public DecorationTextWatcher(DecorationFragment fragment, ColorPickerLayout binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Reads the fragment's current binding, not the one given to the constructor; checkNotNull
        // throws if that binding or its edit text is null.
        ColorPickerLayout currentBinding = fragment.binding;
        Intrinsics.checkNotNull(currentBinding);
        EditText editText = currentBinding.inputLayout.getEditText();
        Intrinsics.checkNotNull(editText);
        // Example: pendingPosition 5 and text cut to "abc" gives 5 > 3, so pendingPosition becomes
        // 3; text grown to "abcdef" gives 5 > 6 false, and nothing runs.
        if (fragment.pendingPosition > editText.getText().toString().length()) {
            fragment.pendingPosition = editText.getText().toString().length();
            fragment.viewModel.updateLabels(String.valueOf(this.binding.inputLayout.getEditText() == null ? null : this.binding.inputLayout.getEditText().getText()));
            RecyclerView.Adapter adapter = this.binding.colorList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            this.binding.title.setVisibility(View.GONE);
            this.binding.colorList.setVisibility(View.VISIBLE);
        }
    }
}
