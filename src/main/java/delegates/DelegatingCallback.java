/*
 * Routes a single onChanged call to one of three owners, chosen by the kind that the constructor
 * sets. Kind 0 sends a key code to the keyboard, kind 1 shows a theme in the theme sheet, and kind
 * 2 refreshes the settings screen and copies the stored settings to shared preferences. kind and
 * owner are fixed at construction, so the cast in each branch always matches the owner's type.
 */
package delegates;

import androidx.lifecycle.Observer;

import android.content.Context;

import app.data.AppSetting;
import com.example.stylishfontkeyboardbyfahad.fragments.SettingFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.ThemeBottomSheetFragment;
import com.example.stylishfontkeyboardbyfahad.models.ThemeStyle;
import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

import java.util.List;

/**
 * One callback class for several owners, one kind per constructor (the settings and theme kinds are
 * observers of their screens' data). Kind 0: the keyboard's emoji popup hands a key code to the keyboard.
 */
public final class DelegatingCallback implements Observer {
    public final int kind;
    public final Object owner;

    public DelegatingCallback(SoftKeyboard keyboard) {
        this.kind = 0;
        this.owner = keyboard;
    }

    public DelegatingCallback(ThemeBottomSheetFragment fragment) {
        this.kind = 1;
        this.owner = fragment;
    }

    public DelegatingCallback(SettingFragment fragment) {
        this.kind = 2;
        this.owner = fragment;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((SoftKeyboard) owner).onKey((Integer) value, null);
                break;
            case 1:
                // Theme sheet: shows the selected theme.
                ((ThemeBottomSheetFragment) owner).binding.setTheme((ThemeStyle) value);
                break;
            case 2: {
                // Settings: the first stored row becomes the one the switches edit and the screen shows
                // (a later row may predate writes still running, so the edited one stays). Each stored row
                // is copied to the MY_APP keys the keyboard service reads (SOUND, VIBRATION, POPUP,
                // KEY_SIZE), which nothing else writes (guess: where the code joins the two).
                SettingFragment fragment = (SettingFragment) owner;
                List<AppSetting> rows = (List<AppSetting>) value;
                // Without rows or a view model there is nothing to show, so a null or empty list
                // leaves both the screen and the preferences untouched.
                if (rows == null || rows.isEmpty() || fragment.viewModel == null) {
                    break;
                }
                AppSetting setting = rows.get(0);
                if (fragment.viewModel.currentSetting.id == 0) { // still the unstored default
                    fragment.viewModel.currentSetting = setting;
                }
                if (fragment.binding != null) {
                    fragment.binding.setSettings(fragment.viewModel.currentSetting);
                }
                Context context = fragment.getContext();
                if (context != null) {
                    // The preferences take the first stored row, not currentSetting, so while the
                    // screen holds an edited row the keys still mirror the stored one. apply()
                    // writes in the background, and a detached fragment with no context skips the
                    // copy.
                    context.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).edit()
                            .putBoolean("SOUND", setting.sound)
                            .putBoolean("VIBRATION", setting.vibrate)
                            .putBoolean("POPUP", setting.popUp)
                            .putInt("KEY_SIZE", setting.keysize)
                            .apply();
                }
                break;
            }
            default:
                break;
        }
    }
}
