package app.ui;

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

    /**
     * Records the current text length as pendingPosition, which DecorationTextWatcher later pulls
     * back when the text gets shorter. With no edit text, String.valueOf(null) gives "null", so
     * the length is 4.
     */
    @Override
    public Object invoke() {
        DecorationFragment decorationFragment = this.fragment;
        EditText editText = this.binding.inputLayout.getEditText();
        decorationFragment.pendingPosition = String.valueOf(editText == null ? null : editText.getText()).length();
        this.fragment.viewModel.updateLabels(String.valueOf(this.binding.inputLayout.getEditText() == null ? null : this.binding.inputLayout.getEditText().getText()));
        RecyclerView.Adapter adapter = this.binding.colorList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // 8 and 0 are View.GONE and View.VISIBLE: the title is hidden and the list shown.
        this.binding.title.setVisibility(8);
        this.binding.colorList.setVisibility(0);
        return kotlin.Unit.INSTANCE;
    }
}
