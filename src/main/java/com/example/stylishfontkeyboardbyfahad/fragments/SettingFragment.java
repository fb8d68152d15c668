/*
 * Drives the settings screen: it inflates a data-bound layout, builds a SettingViewModel over a
 * SettingRepository backed by a Room DAO, and observes all stored settings. onCreateView must set
 * both binding and viewModel, because onViewCreated reads the DAO through the view model and
 * throws if it is null. The switches, the seek bar and the share and rate rows each get a listener
 * holding this fragment, most of them also with an index. An ad runnable is then posted on the ad
 * container.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.FragmentPostRunnable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import app.data.AppSettingDao;
import app.databinding.SettingsBinding;
import app.ui.SettingSeekBarListener;
import app.ui.SettingShareClickListener;
import app.ui.SettingToggleClickListener;
import app.viewmodel.RepositoryViewModelFactory;
import app.viewmodel.SettingViewModel;

import com.example.stylishfontkeyboardbyfahad.repositories.room.StylishFontDatabase;

import delegates.DelegatingCallback;

import fontskeyboard.stylish.textemoji.R;

import repository.SettingRepository;

public final class SettingFragment extends Fragment {

    /**
     * Set in onCreateView inside a try block. It stays null if building it throws, which
     * onViewCreated turns into an uninitialized-property exception.
     */
    public SettingViewModel viewModel;

    public SettingsBinding binding;


    public static final int initialTab = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (SettingsBinding) DataBindingUtil.inflate(inflater,
                R.layout.setting_fragment, container, false);

        try {
            // requireActivity throws IllegalStateException when the fragment is not attached; the
            // catch below logs it and leaves viewModel null.
            AppSettingDao dao = StylishFontDatabase.companion.getDatabase(requireActivity()).appSettingDao();

            SettingRepository settingRepository = new SettingRepository(dao);
            // The factory lets the provider build the view model with the repository as its
            // constructor argument, scoped to this fragment.
            viewModel = new ViewModelProvider(this, new RepositoryViewModelFactory(
                    settingRepository)).get(SettingViewModel.class);

        } catch (Exception e) {
            Log.e("TAG", "onViewCreated: Fragment is not attach to context");
        }
        ViewDataBinding dataBinding = binding;
        Intrinsics.checkNotNull(dataBinding);
        View root = dataBinding.mRoot;

        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;

    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SettingViewModel viewModel = this.viewModel;
        // The same listener class is told apart by index. SettingToggleClickListener gets 0 for
        // vibrate, 1 for popup and 2 for rate us, while SettingShareClickListener gets 0 for sound
        // and 1 for share.
        int firstIndex = 0;
        if (viewModel != null) {
            AppSettingDao appSettingDao = viewModel.settingRepository.appSettingDao;
            // follows the stored settings for as long as the fragment's view lives
            appSettingDao.getAll().observe(getViewLifecycleOwner(), new DelegatingCallback(this));
        } else {
            // The Kotlin helper throws an UninitializedPropertyAccessException naming viewModel,
            // so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        SettingsBinding checkedBinding = binding;

        Intrinsics.checkNotNull(checkedBinding);

        SettingsBinding settingsBinding= checkedBinding;
        settingsBinding.vibrateSwitch.setOnClickListener(new SettingToggleClickListener( this, firstIndex));


        settingsBinding.soundSwitch.setOnClickListener(new SettingShareClickListener( this, firstIndex));

        settingsBinding.popupSwitch.setOnClickListener(new SettingToggleClickListener( this, 1));

        settingsBinding.keySizeSeekBar.setOnSeekBarChangeListener(new SettingSeekBarListener( this));

        settingsBinding.shareUsContainer.setOnClickListener(new SettingShareClickListener( this, 1));

        settingsBinding.rateUsContainer.setOnClickListener(new SettingToggleClickListener( this, 2));

        // An exception while posting the ad runnable is caught and ignored; the listeners above
        // are already set by then.
        try {
            SettingsBinding adBinding = binding;
            Intrinsics.checkNotNull(adBinding);
            adBinding.adViewContainer.post(new FragmentPostRunnable(this));
        } catch (Exception e) {
        }

    }

}
