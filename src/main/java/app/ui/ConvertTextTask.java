/*
 * Runs when the user asks to convert typed text. It reads the input field and rejects blank text
 * with a toast. Otherwise it strips every space, records the text length in the fragment, and
 * submits the result to the selected theme's color picker. Finally it reveals the color list in
 * place of the title.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.stylishfontkeyboardbyfahad.fragments.BigTextFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.ColorPickerLayout;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import picker.ColorPicker;
import kotlin.text.StringsKt;
import app.viewmodel.ThemeSelectionViewModel;

public final class ConvertTextTask extends Lambda implements Function0 {
    public final ColorPickerLayout binding;
    public final BigTextFragment bigTextFragment;

    public ConvertTextTask(ColorPickerLayout binding, BigTextFragment fragment) {
        super(0);
        this.binding = binding;
        this.bigTextFragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditText editText = this.binding.inputLayout.getEditText();
        // Empty or whitespace-only input skips conversion and only shows a short toast.
        if (!StringsKt.isBlank(String.valueOf(editText == null ? null : editText.getText()))) {
            EditText lengthSource = this.binding.inputLayout.getEditText();
            // The stored length is that of the text before spaces are removed, e.g. 5 for "a b c".
            this.bigTextFragment.pendingPosition = String.valueOf(lengthSource == null ? null : lengthSource.getText()).length();
            EditText textSource = this.binding.inputLayout.getEditText();
            String inputText = String.valueOf(textSource == null ? null : textSource.getText());
            Intrinsics.checkNotNullParameter(inputText, "<this>");
            Intrinsics.checkNotNullParameter(" ", "oldValue");
            Intrinsics.checkNotNullParameter("", "newValue");
            // Removes every space from the entered text
            int index = StringsKt.indexOf(inputText, " ", 0, false);
            if (index >= 0) {
                int bufferCapacity = inputText.length() - 1;
                if (bufferCapacity < 0) {
                    throw new OutOfMemoryError();
                }
                int occurrence = index;
                StringBuilder result = new StringBuilder(bufferCapacity + 0);


                int start = 0;
                // Trace for "a b c": the first space is at 1, so "a" is copied and start becomes
                // 2. The next space at 3 copies "b" and start becomes 4. No further space is
                // found, the loop ends and the tail "c" is appended, giving "abc".
                do {
                    result.append(inputText, start, occurrence).append("");
                    start = occurrence + 1;
                    if (occurrence >= inputText.length()) {
                        break;
                    }
                    occurrence = StringsKt.indexOf(inputText, " ", start, false);
                } while (occurrence > 0);
                result.append(inputText, start, inputText.length());
                inputText = result.toString();
                Intrinsics.checkNotNullExpressionValue(
                        inputText,
                        "stringBuilder.append(this, i, length).toString()"
                );

            }
            // A missing view model or selected theme throws UninitializedPropertyAccessException
            // instead of submitting anything.
            ThemeSelectionViewModel themeSelectionViewModel = this.bigTextFragment.viewModel;
            if (themeSelectionViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            ColorPicker colorPicker = themeSelectionViewModel.selectedTheme;
            if (colorPicker != null) {

                colorPicker.submit(inputText);

                // Once the text is submitted, the list of styled results replaces the title.
                this.binding.colorList.setVisibility(View.VISIBLE);
                this.binding.title.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
        } else {
            Toast.makeText(this.bigTextFragment.requireContext(), "Please write something...!", Toast.LENGTH_SHORT).show();
        }

        return Unit.INSTANCE;
    }
}
