package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

/** View binding of fragment_apply_font_bottom_sheet (the "try it" sheet). */
public final class ApplyFontBottomSheetBinding {
    private final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final TextInputLayout textInputLayout;
    public final View view;

    public ApplyFontBottomSheetBinding(ConstraintLayout root, FrameLayout adViewContainer, TextInputLayout textInputLayout,
            View view) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.textInputLayout = textInputLayout;
        this.view = view;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
