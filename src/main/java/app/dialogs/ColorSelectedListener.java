/*
 * Adapts the colour picker dialog's callbacks: each selection is forwarded with its dialog id to
 * applyColor, and closing the dialog does nothing.
 */
package app.dialogs;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

/** The colour picker's listener as the custom theme screen names it: a picked colour goes to applyColor. */
public interface ColorSelectedListener extends ColorPickerDialogListener {
    void applyColor(int dialogId, int color);

    @Override
    default void onColorSelected(int dialogId, int color) {
        applyColor(dialogId, color);
    }

    @Override
    default void onDialogDismissed(int dialogId) {
    }
}
