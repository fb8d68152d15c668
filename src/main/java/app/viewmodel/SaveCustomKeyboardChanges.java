/*
 * Coroutine body that writes a CustomThemeViewModel's keyboard theme to shared preferences as
 * JSON, in the file and under the key LoadCustomKeyboardChanges reads back.
 * CustomThemeViewModel.saveChanges launches it on the IO dispatcher.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import app.keyboard.settings2.CustomizeKeyboard;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.example.stylishfontkeyboardbyfahad.viewmodels.CustomThemeViewModel$saveCustomKeyboardChanges$1",
        f = "CustomThemeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SaveCustomKeyboardChanges extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final CustomThemeViewModel viewModel;

    public SaveCustomKeyboardChanges(Context context, CustomThemeViewModel viewModel,
            Continuation<? super SaveCustomKeyboardChanges> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a fresh copy bound to the given continuation.
        SaveCustomKeyboardChanges task = new SaveCustomKeyboardChanges(this.context, this.viewModel, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Runs the body at once with Unit as its input; nothing suspends.
        return ((SaveCustomKeyboardChanges) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        // The theme is read when the body runs, so edits made after saveChanges but before this
        // line are saved too.
        CustomizeKeyboard keyboardTheme = this.viewModel.keyboardTheme;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyboardTheme, "value");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the new JSON, while a failed disk write is not reported here.
        context.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).edit()
                .putString("CUSTOMIZE_KEYBOARD", new Gson().toJson(keyboardTheme, CustomizeKeyboard.class)).apply();
        return Unit.INSTANCE;
    }
}
