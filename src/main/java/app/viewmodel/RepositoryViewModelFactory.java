/*
 * Creates a SettingViewModel from the stored SettingRepository for every request, ignoring the
 * requested class.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import repository.SettingRepository;

public final class RepositoryViewModelFactory implements ViewModelProvider.Factory {
    public final SettingRepository dataSource;

    public RepositoryViewModelFactory(SettingRepository dataSource) {
        super();
        this.dataSource = dataSource;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The unchecked cast means requesting another ViewModel class fails with
        // ClassCastException at the caller.
        T viewModel = (T) new SettingViewModel(dataSource);
        return viewModel;
    }
}
