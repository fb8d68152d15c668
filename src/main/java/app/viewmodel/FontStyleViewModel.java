package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.Font;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

import repository.FontRepository;

public final class FontStyleViewModel extends ViewModel {
    public final FontRepository repo;
    public MutableLiveData<FontStyle> detailsLiveData;

    /**
     * Both arguments must be non-null. detailsLiveData starts with details, the font the screen
     * shows (the apply button reads it).
     */
    public FontStyleViewModel(FontRepository repo, FontStyle details) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(details, "details");
        this.repo = repo;
        this.detailsLiveData = new MutableLiveData(details);
    }

    /** Stores the whole font on the IO dispatcher (the ApplyViewModel's updateFont). */
    public void updateFont(Font font) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> UpdateFontSuspendKt.updateFontSuspend(this, font, continuation));
    }

    /** Marks only this font as applied, on the IO dispatcher. */
    public void updateAppliedFont(Font font) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> UpdateAppliedFontSuspendKt.updateAppliedFontSuspend(this, font, continuation));
    }
}
