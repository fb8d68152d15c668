/*
 * Supplies ViewModelProvider with a FontListViewModel bound to the FontRepository given at
 * construction. The provider then hands back that same model to its owner until the owner is
 * cleared.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import repository.FontRepository;

public final class FontListViewModelFactory implements ViewModelProvider.Factory {
    public final FontRepository repo;

    public FontListViewModelFactory(FontRepository repo) {
        super();
        this.repo = repo;
    }

    /**
     * Always builds a FontListViewModel with repo, whatever class is requested. The cast is
     * unchecked.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This fails at once on a null modelClass, as a Kotlin non-null parameter would.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        T viewModel = (T) new FontListViewModel(repo);
        return viewModel;
    }
}
