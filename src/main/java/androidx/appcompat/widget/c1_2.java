package androidx.appcompat.widget;

import android.widget.EditText;

import com.example.stylishfontkeyboardbyfahad.fragments.ApplyFontBottomSheetFragment;

/**
 * The app's runnables posted by its fragments (not an appcompat class), one kind per fragment that
 * constructs it.
 */
public final class c1_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public c1_2(ApplyFontBottomSheetFragment fragment) {
        this.kind = 0;
        this.owner = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                // The "try it" sheet: the text field takes the focus, so the keyboard opens on it
                // (guess).
                ApplyFontBottomSheetFragment sheet = (ApplyFontBottomSheetFragment) owner;
                EditText editText = sheet.binding == null ? null
                        : ((com.google.android.material.textfield.TextInputLayout) sheet.binding.textInputLayout).getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
                break;
            }
        }
    }
}
