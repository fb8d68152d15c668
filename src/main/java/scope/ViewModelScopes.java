package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** lifecycle-viewmodel-ktx's viewModelScope under the name this code uses. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
