package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import repository.FontRepository;

public final class CustomThemeViewModelFactory implements ViewModelProvider.Factory {
    public final FontRepository repo;

    public CustomThemeViewModelFactory(FontRepository repo) {
        super();
        this.repo = repo;
    }

    /**
     * Always builds a FontStyleViewModel2 with repo, whatever class is requested. The cast is
     * unchecked.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        T t = (T) new FontStyleViewModel2(repo);
        return t;
    }
}
