/*
 * Opens MainActivity from the keyboard with one boolean extra set to true, chosen by the option
 * stored at construction. The three branches build identical intents apart from the extra key.
 */
package font.keyboard.ui;

import android.content.Intent;
import android.view.View;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

import java.util.Objects;

public final class SettingsActivityClickListener implements View.OnClickListener {
    public final int option;
    public final SoftKeyboard keyboard;

    @Override
    public final void onClick(View v) {
        SoftKeyboard softKeyboard = this.keyboard;
        // The options map as follows: 0 is big_text and 1 is theme_text. Any other value, for
        // example 2 or 5, falls to font_text, so a click always starts the activity.
        switch (option) {
            case 0: {
                // A null keyboard fails here with NullPointerException before the intent is built.
                Objects.requireNonNull(softKeyboard);
                // NEW_TASK lets the start succeed from a context that is not an activity.
                // CLEAR_TOP closes any activities above an existing MainActivity in the task.
                Intent bigTextIntent = new Intent(softKeyboard.getApplicationContext(), MainActivity.class).putExtra("big_text", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                softKeyboard.startActivity(bigTextIntent);
                return;
            }
            case 1: {
                Objects.requireNonNull(softKeyboard);
                Intent themeIntent = new Intent(softKeyboard.getApplicationContext(), MainActivity.class).putExtra("theme_text", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                softKeyboard.startActivity(themeIntent);
                return;
            }
            default: {
                Objects.requireNonNull(softKeyboard);
                Intent fontIntent = new Intent(softKeyboard.getApplicationContext(), MainActivity.class).putExtra("font_text", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                softKeyboard.startActivity(fontIntent);
                return;
            }
        }

    }

    public SettingsActivityClickListener(SoftKeyboard keyboard, int option) {
        this.option = option;
        this.keyboard = keyboard;
    }
}
