/*
 * Click listener for the settings screen with two behaviours chosen by kind. Kind 0 flips the
 * sound setting on the view model's current AppSetting and saves it with updateSetting. Any other
 * value starts an ACTION_SEND intent carrying a plain-text message with the app's store address.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.stylishfontkeyboardbyfahad.fragments.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

import app.data.AppSetting;

import app.viewmodel.SettingViewModel;

public final class SettingShareClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int kind;

    public SettingShareClickListener(SettingFragment fragment, int kind) {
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
                // If viewModel was never initialised, the Kotlin intrinsic throws the
                // uninitialized-property exception, so throw null is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppSetting settings = viewModel.currentSetting;
                // For example, sound true becomes false on the same AppSetting object, which is
                // then passed to updateSetting.
                settings.sound = !settings.sound;
                viewModel.updateSetting(settings);
                return;
            }
            default: {
                Fragment settingFragment = this.fragment;
                {
                    Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                    // requireContext throws IllegalStateException when the fragment has no host,
                    // so nothing is sent in that case.
                    Context context = settingFragment.requireContext();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction("android.intent.action.SEND");
                    sendIntent.putExtra("android.intent.extra.TEXT",
                            "Hey check out my app at: https://play.google.com/store/apps/details?id=fontskeyboard.stylish.textemoji");
                    sendIntent.setType("text/plain");
                    // The intent is started without a chooser; if no app handles text/plain sends,
                    // startActivity throws ActivityNotFoundException.
                    context.startActivity(sendIntent);
                }
                return;
            }
        }
    }
}
