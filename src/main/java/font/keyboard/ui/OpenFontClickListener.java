/*
 * Opens MainActivity on the font screen for the keyboard's selected font, then hides the apply
 * overlay inside the given layout.
 */
package font.keyboard.ui;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

import fontskeyboard.stylish.textemoji.R;

public class OpenFontClickListener implements View.OnClickListener {
    public final SoftKeyboard keyboard;
    public final ConstraintLayout layout;

    @Override
    public void onClick(View v) {
        // With no font selected, the click does nothing and the overlay stays visible.
        if (this.keyboard.selectedFont != null) {
            // This starts from the application context, so the flags must keep
            // FLAG_ACTIVITY_NEW_TASK.
            this.keyboard
                    .getApplicationContext()
                    .startActivity(new Intent(this.keyboard.getApplicationContext(), MainActivity.class)
                            .putExtra("font_text",true)
                            .putExtra("index", this.keyboard.selectedFont.getOrderPosition())
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            // The overlay is hidden only after the activity start call returns. If the start
            // throws, the overlay stays visible.
            this.layout.findViewById(R.id.apply_overlay).setVisibility(View.GONE);

        }
    }

    public OpenFontClickListener(SoftKeyboard keyboard, ConstraintLayout layout) {
        this.keyboard = keyboard;
        this.layout = layout;
    }
}
