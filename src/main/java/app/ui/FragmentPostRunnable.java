/*
 * Groups the post-layout work of several fragments and of the theme adapter into one Runnable:
 * each constructor records a kind and its owner, and run casts the owner back according to that
 * kind. The kinds focus the try-it text field, place native ads on the home, themes, settings and
 * symbol pack screens, expand the theme sheet, or reopen the theme list for taps. Every fragment
 * kind checks for a missing binding or dialog first, so a runnable that fires after its view is
 * gone does nothing.
 */
package app.ui;

import android.widget.EditText;

import com.example.stylishfontkeyboardbyfahad.fragments.ApplyFontBottomSheetFragment;
import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.HomeFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.SymbolPackFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.SettingFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.ThemeBottomSheetFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.ThemeFragment;
import app.ui2.ThemeAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import fontskeyboard.stylish.textemoji.R;

/**
 * The app's runnables posted by its fragments, one kind per fragment that
 * constructs it.
 */
public final class FragmentPostRunnable implements Runnable {
    /**
     * 0 try-it sheet, 1 home, 2 themes, 3 settings, 4 theme sheet, 5 theme adapter, 6 symbol
     * packs; fixed by the constructor that was used.
     */
    public final int kind;
    /**
     * Typed as Object so one field can hold both fragments and an adapter; the cast in run relies
     * on kind matching it.
     */
    public final Object owner;

    public FragmentPostRunnable(ApplyFontBottomSheetFragment fragment) {
        this.kind = 0;
        this.owner = fragment;
    }

    public FragmentPostRunnable(HomeFragment fragment) {
        this.kind = 1;
        this.owner = fragment;
    }

    public FragmentPostRunnable(ThemeFragment fragment) {
        this.kind = 2;
        this.owner = fragment;
    }

    public FragmentPostRunnable(SettingFragment fragment) {
        this.kind = 3;
        this.owner = fragment;
    }

    public FragmentPostRunnable(ThemeBottomSheetFragment fragment) {
        this.kind = 4;
        this.owner = fragment;
    }

    /**
     * The only owner that is not a fragment, so its kind needs no binding or context checks.
     */
    public FragmentPostRunnable(ThemeAdapter adapter) {
        this.kind = 5;
        this.owner = adapter;
    }

    public FragmentPostRunnable(SymbolPackFragment fragment) {
        this.kind = 6;
        this.owner = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // The "try it" sheet: the text field takes the focus, so the keyboard opens on it
                // (guess).
                ApplyFontBottomSheetFragment sheet = (ApplyFontBottomSheetFragment) owner;
                // The container is cast to TextInputLayout, whose getEditText is null when it
                // holds no edit text; either null skips the focus.
                EditText editText = sheet.binding == null ? null
                        : ((com.google.android.material.textfield.TextInputLayout) sheet.binding.textInputLayout).getEditText();
                if (editText != null) {
                    // requestFocus only moves focus; whether the soft keyboard appears depends on
                    // the window's input settings.
                    editText.requestFocus();
                }
                break;
            }
            case 1: {
                // Home: a native ad in the body's ad container (guess: key KEY_AD_NATIVE_HOME); the ads
                // stand-in has none, so the container ends hidden.
                HomeFragment home = (HomeFragment) owner;
                if (MyApp.instance != null && home.binding != null && home.getContext() != null) {
                    // Here the ad goes into includeBody.contentView instead of an adViewContainer,
                    // and a string resource is read, hence the getContext check.
                    MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance, home.binding.includeBody.contentView,
                            "KEY_AD_NATIVE_HOME", home.getString(R.string.home_native));
                }
                break;
            }
            case 2: {
                // Themes: a native ad in the screen's ad container (guess: key KEY_AD_NATIVE_THEME); the
                // ads stand-in has none, so the container ends hidden.
                ThemeFragment themes = (ThemeFragment) owner;
                if (MyApp.instance != null && themes.binding != null) {
                    MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance, themes.binding.adViewContainer,
                            "KEY_AD_NATIVE_THEME", "");
                }
                break;
            }
            case 3: {
                // Settings: a native ad (guess: key KEY_AD_NATIVE_SETTINGS), hidden with the stand-in.
                SettingFragment settings = (SettingFragment) owner;
                if (MyApp.instance != null && settings.binding != null) {
                    MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance, settings.binding.adViewContainer,
                            "KEY_AD_NATIVE_SETTINGS", "");
                }
                break;
            }
            case 4: {
                // Theme sheet: opens fully expanded (guess).
                ThemeBottomSheetFragment sheet = (ThemeBottomSheetFragment) owner;
                // getDialog is null before the dialog is created, and instanceof is false for
                // null, so this also skips a sheet without a dialog.
                if (sheet.getDialog() instanceof BottomSheetDialog) {
                    ((BottomSheetDialog) sheet.getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            }
            case 5:
                // Theme list: ends the 1000 ms block on row taps.
                ((ThemeAdapter) owner).clickEnabled = true;
                break;
            case 6: {
                // Symbol packs: a native ad in the screen's ad container (guess: key
                // KEY_AD_NATIVE_SYMBOL_PACK, a remote-config key nothing else reads).
                SymbolPackFragment symbols = (SymbolPackFragment) owner;
                if (MyApp.instance != null && symbols.binding != null && symbols.getContext() != null) {
                    // The last argument is empty, so no resource string is read for this ad.
                    MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance, symbols.binding.adViewContainer,
                            "KEY_AD_NATIVE_SYMBOL_PACK", "");
                }
                break;
            }
            default:
                // Unreachable through the constructors, which only set 0 to 6.
                break;
        }
    }
}
