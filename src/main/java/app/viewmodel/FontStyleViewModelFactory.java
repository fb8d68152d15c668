/*
 * Builds a FontStyleViewModel from the repository and font details stored here, whatever class is
 * requested.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

import repository.FontRepository;

public final class FontStyleViewModelFactory implements ViewModelProvider.Factory {
    public final FontRepository repo;
    public final FontStyle details;

    public FontStyleViewModelFactory(FontRepository repo, FontStyle details) {
        super();
        this.repo = repo;
        this.details = details;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The cast is unchecked, so requesting another ViewModel class fails with
        // ClassCastException at the caller; null repo or details are rejected only here, by the
        // FontStyleViewModel constructor.
        T viewModel = (T) new FontStyleViewModel(repo, details);
        return viewModel;
    }
}
