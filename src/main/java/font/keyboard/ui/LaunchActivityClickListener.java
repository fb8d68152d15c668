/*
 * Opens MainActivity from the keyboard when a view is clicked, with the option chosen at
 * construction deciding which boolean extra is set to true. All four branches build the same
 * intent with the same flags and differ only in the extra key.
 */
package font.keyboard.ui;

import android.content.Intent;
import android.view.View;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

import java.util.Objects;

public final class LaunchActivityClickListener implements View.OnClickListener {
    public final int option;
    public final SoftKeyboard keyboard;

    @Override
    public final void onClick(View v) {
        SoftKeyboard softKeyboard = this.keyboard;
        // The options map as follows: 0 is emoji_text, 1 is decorator_text, and 2 is symbols_text.
        // Any other value, for example 3 or -1, falls to setting_text.
        switch (option) {
            case 0: {
                // A null keyboard fails here, before any intent is built.
                Objects.requireNonNull(softKeyboard);
                Intent emojiIntent = new Intent(softKeyboard.getApplicationContext(), MainActivity.class)
                        .putExtra("emoji_text", true)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                softKeyboard.startActivity(emojiIntent);
                return;
            }
            case 1: {
                Objects.requireNonNull(softKeyboard);
                Intent decoratorIntent = new Intent(softKeyboard.getApplicationContext(), MainActivity.class)
                        .putExtra("decorator_text", true)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                softKeyboard.startActivity(decoratorIntent);
                return;
            }
            case 2: {
                Objects.requireNonNull(softKeyboard);
                Intent symbolsIntent = new Intent(softKeyboard.getApplicationContext(), MainActivity.class)
                        .putExtra("symbols_text", true)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                softKeyboard.startActivity(symbolsIntent);
                return;
            }
            default: {
                Objects.requireNonNull(softKeyboard);
                // The default branch also catches unexpected option values, so it never does
                // nothing.
                Intent settingIntent = new Intent(softKeyboard.getApplicationContext(), MainActivity.class)
                        .putExtra("setting_text", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                softKeyboard.startActivity(settingIntent);
                return;
            }
        }

    }



    public LaunchActivityClickListener(SoftKeyboard keyboard, int option) {
        // The option is stored once and never changes, so each listener always opens the same
        // screen.
        this.option = option;this.keyboard = keyboard;
    }
}
