/*
 * Toggles the keyboard_setting panel in the given layout. Hiding the panel also shows the font
 * list and clears its container background.
 */
package font.keyboard.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

import fontskeyboard.stylish.textemoji.R;

public class ToggleSettingsClickListener implements View.OnClickListener {
    public final SoftKeyboard keyboard;
    public final ConstraintLayout layout;

    @Override
    public void onClick(View v) {
        // Only VISIBLE counts as shown. A panel that is INVISIBLE or GONE takes the else branch
        // and is made visible.
        if (this.layout.findViewById(R.id.keyboard_setting).getVisibility() == View.VISIBLE) {
            this.layout.findViewById(R.id.keyboard_setting).setVisibility(View.GONE);
            this.layout.findViewById(R.id.fonts_rv).setVisibility(View.VISIBLE);
            (this.layout.findViewById(R.id.fonts_rv_container)).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.keyboard
                    .getApplicationContext(), android.R.color.transparent));
        } else {
            // Showing the panel leaves fonts_rv and the container background as they were.
            this.layout.findViewById(R.id.keyboard_setting).setVisibility(View.VISIBLE);
        }
    }

    public ToggleSettingsClickListener(SoftKeyboard keyboard, ConstraintLayout layout) {
        this.keyboard = keyboard;
        this.layout = layout;
    }
}
