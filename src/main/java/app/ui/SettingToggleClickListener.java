/*
 * Click listener for settings with three behaviours chosen by kind. Kinds 0 and 1 flip vibrate and
 * popUp respectively, each on the view model's current AppSetting, which is then saved through
 * updateSetting. Any other value opens the app's store page with an ACTION_VIEW market URI.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.stylishfontkeyboardbyfahad.fragments.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

import app.data.AppSetting;

import app.viewmodel.SettingViewModel;

public final class SettingToggleClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int kind;

    public SettingToggleClickListener(SettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                SettingFragment settingFragment = this.fragment;
                // Fails at once if the listener was created with a null fragment.
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SettingViewModel viewModel = settingFragment.viewModel;
                // viewModel must be set before a click; otherwise the Kotlin intrinsic throws the
                // uninitialized-property exception and throw null is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppSetting settings = viewModel.currentSetting;
                // For example, vibrate false becomes true, and the same object is then passed to
                // updateSetting.
                settings.vibrate = !settings.vibrate;
                viewModel.updateSetting(settings);
                return;
            }
            case 1: {
                SettingFragment settingFragment = this.fragment;
                {
                    Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                    SettingViewModel viewModel = settingFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    AppSetting settings = viewModel.currentSetting;
                    // Same read, flip and save pattern as kind 0, applied to the popUp flag.
                    settings.popUp = !settings.popUp;
                    viewModel.updateSetting(settings);
                }
                return;
            }
            default: {
                Fragment settingFragment = this.fragment;
                {
                    Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                    // requireContext throws if the fragment has no host. If no installed app
                    // handles the market scheme, startActivity throws ActivityNotFoundException.
                    settingFragment.requireContext().startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=fontskeyboard.stylish.textemoji")));
                }
                return;
            }
        }
    }
}
