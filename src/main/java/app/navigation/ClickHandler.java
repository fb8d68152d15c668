/*
 * Routes every click from several screens through one listener class: each constructor stores its
 * target object in action and fixes a matching type tag, and onClick switches on that tag and
 * casts action back to the class it came from. Depending on the tag, a click navigates from the
 * main activity, resets and saves the custom keyboard theme, dismisses a dialog, gates emoji text
 * generation behind the stored font choice and an interstitial ad, moves from a success screen to
 * a bottom sheet, or opens a web page. Both fields are final, so each instance handles exactly one
 * kind of click.
 */
package app.navigation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.FontAppliedSuccessFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.PrivacyPolicyFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.ThemeAppliedSuccessFragment;

import kotlin.jvm.internal.Intrinsics;
import app.ads2.AdManager;
import app.databinding.CustomThemeBinding;
import app.ui.CustomThemeFragment;
import app.ui.EmojiDialogAction;
import app.ui.ViewUpdateRunnable;
import app.viewmodel.CustomThemeViewModel;

import fontskeyboard.stylish.textemoji.R;

import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    /**
     * The target passed to the constructor; its runtime class always matches type, so the cast in
     * each case succeeds.
     */
    public final Object action;
    public final int type;

    @Override
    public final void onClick(View view) {
        // Tags 0 to 5 have their own cases; only the ThemeAppliedSuccessFragment constructor sets
        // 6, which lands in default.
        switch (this.type) {
            case 0: {
                MainActivity activity = (MainActivity) this.action;
                NavController navController = activity.navController;
                // Passing null for arguments and options navigates with no bundle and the graph's
                // default options.
                navController.navigate(R.id.infoFragment, null, null);
                return;
            }
            case 1: {
                CustomThemeFragment fragment = (CustomThemeFragment) this.action;
                CustomThemeViewModel viewModel = fragment.viewModel;
                // Reset the theme colours
                viewModel.keyboardTheme.setSolidColorBackground(-16777216);
                viewModel.keyboardTheme.setMainTextColor(-1);
                // The key, action and space backgrounds are lists whose element 0 is overwritten
                // in place, so each list must hold at least one entry or set throws.
                List<Integer> keyColors = viewModel.keyboardTheme.getMainBackground();
                Integer defaultKeyColor = -11184811;
                keyColors.set(0, defaultKeyColor);
                viewModel.keyboardTheme.setActionTextColor(-1);
                viewModel.keyboardTheme.getActionBackground().set(0, defaultKeyColor);
                viewModel.keyboardTheme.setSpaceTextColor(-1);
                viewModel.keyboardTheme.getSpaceBackground().set(0, defaultKeyColor);
                // Saving runs after every setter so the persisted theme includes the whole reset.
                fragment.viewModel.saveChanges(fragment.requireContext());
                CustomThemeBinding binding = fragment.binding;
                // Throws instead of posting if the fragment's binding is null.
                Intrinsics.checkNotNull(binding);
                // Posting queues the ViewUpdateRunnable on the keyboard view's message queue, so
                // it runs after this click handler returns.
                binding.keyboardView.post(new ViewUpdateRunnable(fragment, 1));
                return;
            }
            case 2: {
                Dialog dialog = (Dialog) this.action;
                dialog.dismiss();
                return;
            }
            case 3: {
                EmojiTextFragment fragment = (EmojiTextFragment) this.action;
                // A fragment with no context makes the click do nothing.
                if (fragment.getContext() != null) {
                    Context context = fragment.getContext();
                    // Results are only generated while the normal font is selected
                    if (context.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).getInt("FONT_INDEX", 8) == 8) {
                        AdManager adManager = MyApp.instance;
                        // With no MyApp.instance, neither the ad nor the EmojiDialogAction runs
                        // and the click is dropped.
                        if (adManager != null) {
                            adManager.showInterstitialAd(fragment.getActivity(), new EmojiDialogAction(fragment, 1));
                        }
                    } else {
                        // Clearing the input before the toast leaves no stale text when the wrong
                        // font is active.
                        fragment.binding.inputLayout.getEditText().setText("");
                        Toast.makeText(fragment.getContext(), "Select Normal font to generate Results!", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 4: {
                FontAppliedSuccessFragment fragment = (FontAppliedSuccessFragment) this.action;
                try {
                    // findNavController throws if the fragment is not inside a navigation host,
                    // and navigate throws if the action is unknown from the current destination;
                    // the catch covers both.
                    NavController controller = NavHostFragment.findNavController(fragment);
                    controller.navigate(R.id.action_fontAppliedSuccesFragment_to_applyFontBottomSheetFragment,
                            new Bundle(), null);
                } catch (Exception e) {
                    // navigation failures are ignored
                }
                return;
            }
            case 5: {
                Fragment fragment = (PrivacyPolicyFragment) this.action;
                try {
                    // A generic VIEW intent lets the system choose an app for the URI;
                    // startActivity throws when no app can handle it.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://developer.example/2021/08/terms-conditions-led.html"));
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    // no activity can open the link
                }
                return;
            }
            default: {
                ThemeAppliedSuccessFragment fragment = (ThemeAppliedSuccessFragment) this.action;
                // As in type 4, a navigation failure (a repeated tap) drops the click.
                try {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    controller.navigate(R.id.action_themeAppliedSuccesFragment_to_applyFontBottomSheetFragment,
                            new Bundle(), null);
                } catch (Exception e) {
                    // navigation failures are ignored
                }
                return;
            }
        }
    }

    /**
     * Each constructor pairs one target type with its fixed tag, keeping type and action
     * consistent.
     */
    public ClickHandler(MainActivity mainActivity) {
        this.type = 0;
        this.action = mainActivity;
    }

    public ClickHandler(CustomThemeFragment customThemeFragment) {
        this.type = 1;
        this.action = customThemeFragment;
    }

    public ClickHandler(Dialog dialog) {
        this.type = 2;
        this.action = dialog;
    }

    public ClickHandler(EmojiTextFragment emojiTextFragment) {
        this.type = 3;
        this.action = emojiTextFragment;
    }

    public ClickHandler(FontAppliedSuccessFragment fontAppliedSuccessFragment) {
        this.type = 4;
        this.action = fontAppliedSuccessFragment;
    }

    public ClickHandler(PrivacyPolicyFragment privacyPolicyFragment) {
        this.type = 5;
        this.action = privacyPolicyFragment;
    }

    public ClickHandler(ThemeAppliedSuccessFragment themeAppliedSuccessFragment) {
        this.type = 6;
        this.action = themeAppliedSuccessFragment;
    }
}
