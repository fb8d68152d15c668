/*
 * Coroutine body that loads an image from a content URI, re-encodes it as a JPEG at quality 100
 * and stores it as Base64 text in the view model's keyboard theme. It changes only the in-memory
 * theme; SaveCustomKeyboardChanges writes the whole theme to preferences. Any failure, including
 * checked decode errors, reaches the coroutine unwrapped.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.example.stylishfontkeyboardbyfahad.viewmodels.CustomThemeViewModel$setImageBackground$1",
        f = "CustomThemeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetImageBackground extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final Uri uri;
    public final CustomThemeViewModel viewModel;

    public SetImageBackground(ContentResolver resolver, Uri uri, CustomThemeViewModel viewModel,
            Continuation<? super SetImageBackground> completion) {
        super(2, (Continuation) completion);
        this.resolver = resolver;
        this.uri = uri;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a fresh copy bound to the given continuation.
        SetImageBackground task = new SetImageBackground(this.resolver, this.uri, this.viewModel, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Runs the body at once with Unit as its input.
        return ((SetImageBackground) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Bitmap bitmap;
            // ImageDecoder exists from API 28; older devices use MediaStore.Images.Media.getBitmap
            // with the same resolver and URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.Source source = ImageDecoder.createSource(this.resolver, this.uri);
                Intrinsics.checkNotNullExpressionValue(source, "createSource(contentResolver, uri)");
                bitmap = ImageDecoder.decodeBitmap(source);
                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(source)");
            } else {
                bitmap = MediaStore.Images.Media.getBitmap(this.resolver, this.uri);
                Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(contentResolver, uri)");
            }

            ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
            // The image is held in memory twice, as JPEG bytes and as Base64 text about a third
            // larger, e.g. 300 KB of JPEG becomes roughly 400 KB of text.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpegStream);
            byte[] jpegBytes = jpegStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(jpegBytes, "baos.toByteArray()");
            // Flag 0 is Base64.DEFAULT, which inserts line breaks into the output.
            Object encoded = Base64.encodeToString(jpegBytes, 0);
            this.viewModel.keyboardTheme.setImageBackground(encoded.toString());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked exceptions, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the original exception leaves as is with no wrapping or throws
        // clause; the RuntimeException return type only lets callers write throw, since this never
        // returns.
        throw (T) thrown;
    }
}
