/*
 * No-argument Kotlin callback that brings the decoration list in line with the picker's text
 * field. It sets the fragment's pendingPosition to the text length, has the view model rebuild
 * labels from the text, redraws the list and swaps the title for the list.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ColorPickerLayout;

import com.example.stylishfontkeyboardbyfahad.fragments.DecorationFragment;

public final class DecorationTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ColorPickerLayout binding;
    public final DecorationFragment fragment;

    public DecorationTextLambda(DecorationFragment fragment, ColorPickerLayout colorPickerLayout) {
        super(0);
        this.fragment = fragment;
        this.binding = colorPickerLayout;
    }

    @Override
    public Object invoke() {
        DecorationFragment decorationFragment = this.fragment;
        EditText editText = this.binding.inputLayout.getEditText();
        // With no edit text, String.valueOf gives "null", so pendingPosition becomes 4.
        decorationFragment.pendingPosition = String.valueOf(editText == null ? null : editText.getText()).length();
        this.fragment.viewModel.updateLabels(String.valueOf(this.binding.inputLayout.getEditText() == null ? null : this.binding.inputLayout.getEditText().getText()));
        RecyclerView.Adapter adapter = this.binding.colorList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        this.binding.title.setVisibility(View.GONE);
        this.binding.colorList.setVisibility(View.VISIBLE);
        // Returns Unit because the function type expects a return value.
        return kotlin.Unit.INSTANCE;
    }
}
