package app.viewmodel;

import app.ads.Intrinsics;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import common.UnitValue;

import continuations.Completion;

import coroutines.Results;

import functions.TwoArgFunction;

import java.io.ByteArrayOutputStream;

import lambda.CoroutineDebugInfo;
import lambda.SuspendLambdaBase;

/**
 * Coroutine body that decodes the image at uri, re-encodes it as JPEG and then Base64, and stores
 * the text as the theme's image background.
 */
@CoroutineDebugInfo(
        c = "com.example.stylishfontkeyboardbyfahad.viewmodels.CustomThemeViewModel$setImageBackground$1",
        f = "CustomThemeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetImageBackground extends SuspendLambdaBase implements TwoArgFunction {
    public final ContentResolver resolver;
    public final Uri uri;
    public final CustomThemeViewModel viewModel;

    public SetImageBackground(ContentResolver resolver, Uri uri, CustomThemeViewModel viewModel,
            Completion<? super SetImageBackground> completion) {
        super(2, (Completion) completion);
        this.resolver = resolver;
        this.uri = uri;
        this.viewModel = viewModel;
    }

    @Override
    public final Completion<UnitValue> create(Object value, Completion<?> completion) {
        SetImageBackground task = new SetImageBackground(this.resolver, this.uri, this.viewModel, (Completion) completion);
        return (Completion<UnitValue>) (Completion) task;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SetImageBackground) this.create(p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Results.throwOnFailure(result);
            Bitmap bitmap;
            // ImageDecoder is available from API 28. Older versions use the MediaStore call.
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source source = ImageDecoder.createSource(this.resolver, this.uri);
                Intrinsics.checkNotNullExpressionValue(source, "createSource(contentResolver, uri)");
                bitmap = ImageDecoder.decodeBitmap(source);
                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(source)");
            } else {
                bitmap = MediaStore.Images.Media.getBitmap(this.resolver, this.uri);
                Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(contentResolver, uri)");
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 100 keeps the most detail, at the cost of the largest output.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] byteArray = baos.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "baos.toByteArray()");
            // Flag 0 is Base64.DEFAULT, which breaks the output into lines.
            Object encoded = Base64.encodeToString(byteArray, 0);
            // Only the in-memory theme changes. saveChanges must run for the change to persist.
            this.viewModel.keyboardTheme.setImageBackground(encoded.toString());
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any error, checked or not, propagates unchanged to the coroutine's caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked exceptions, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is. The return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
