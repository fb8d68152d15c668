package app.viewmodel;

import app.ads.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

import repository.FontRepository;

public final class FontStyleViewModel extends ViewModel {
    public final FontRepository repo;
    public MutableLiveData<FontStyle> detailsLiveData;

    /**
     * Both arguments must be non-null. detailsLiveData starts with no value set.
     */
    public FontStyleViewModel(FontRepository repo, FontStyle details) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(details, "details");
        this.repo = repo;
        this.detailsLiveData = new MutableLiveData();
    }

}
