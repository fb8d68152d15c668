/*
 * SeekBar listener that writes the user's chosen progress into the keysize of the current
 * AppSetting and passes that setting to the view model's updateSetting.
 */
package app.ui;

import com.example.stylishfontkeyboardbyfahad.fragments.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

import app.data.AppSetting;

import app.viewmodel.SettingViewModel;

public final class SettingSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    public final SettingFragment fragment;

    public SettingSeekBarListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only the user's changes are written; progress set from code (the binding) is not.
     */
    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        SettingViewModel viewModel = this.fragment.viewModel;
        // viewModel must be initialised before any touch. If it is null, the Kotlin intrinsic
        // throws the uninitialized-property exception, so throw null is never reached.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        AppSetting settings = viewModel.currentSetting;
        // The value is stored without any offset, e.g. progress 30 becomes keysize 30. The same
        // AppSetting object is changed in place and then handed to updateSetting.
        settings.keysize = progress;
        viewModel.updateSetting(settings);
    }

    @Override
    public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
    }
}
