/*
 * Handles the image picker's result for the custom-theme screen. The image is previewed at once on
 * the calling thread. SetImageBackground then runs on an IO coroutine in the view model's scope.
 * The theme is saved only if that job completes normally.
 */
package app.callbacks;

import android.content.Context;
import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;
import app.ui.CustomThemeFragment;
import app.viewmodel.CustomThemeViewModel;
import app.viewmodel.SetImageBackground;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The picked background image (guess from SetImageBackground, which nothing else starts): shown behind the
 * preview, stored Base64 as the custom theme's image, then the theme saved. No pick (null) changes nothing.
 */
public final class ImagePickedCallback implements ActivityResultCallback<Uri> {
    /**
     * Read again on every result; its binding and context are checked before use because the view
     * may be gone by the time a result arrives.
     */
    public final CustomThemeFragment fragment;

    public ImagePickedCallback(CustomThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri uri) {
        Context context = fragment.getContext();
        // Returns early in three cases: the pick was cancelled, the fragment has no context
        // (detached), or it has no binding. In each case no view or job is touched.
        if (uri == null || context == null || fragment.binding == null) {
            return;
        }
        CustomThemeViewModel viewModel = fragment.viewModel;
        fragment.binding.backgroundImage.setImageURI(uri);
        fragment.binding.keyboardView.setBackground(null); // the image under the preview shows between its keys
        // Runs in viewModelScope, so the job is cancelled when the view model is cleared, not when
        // the fragment's view goes away. The content resolver is captured here, before the switch
        // to the IO dispatcher.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SetImageBackground(context.getContentResolver(), uri, viewModel, null));
        // error is null only on normal completion, so a cancelled or failed job never saves. The
        // handler may run on the thread that finished the job, which is an IO thread here.
        job.invokeOnCompletion(error -> {
            if (error == null) {
                viewModel.saveChanges(context);
            }
            return Unit.INSTANCE;
        });
    }
}
