package app.viewmodel;

import app.ads.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

import common.UnitValue;

import continuations.Completion;

import coroutines.Results;

import functions.TwoArgFunction;

import app.keyboard.settings2.CustomizeKeyboard;

import lambda.CoroutineDebugInfo;
import lambda.SuspendLambdaBase;

import app.keyboard.settings.KeyboardSettings;

/**
 * Coroutine body that writes the view model's keyboardTheme as JSON under CUSTOMIZE_KEYBOARD in
 * the MY_APP preferences, the key LoadCustomKeyboardChanges reads back.
 */
@CoroutineDebugInfo(
        c = "com.example.stylishfontkeyboardbyfahad.viewmodels.CustomThemeViewModel$saveCustomKeyboardChanges$1",
        f = "CustomThemeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SaveCustomKeyboardChanges extends SuspendLambdaBase implements TwoArgFunction {
    public final Context context;
    public final CustomThemeViewModel viewModel;

    public SaveCustomKeyboardChanges(Context context, CustomThemeViewModel viewModel,
            Completion<? super SaveCustomKeyboardChanges> completion) {
        super(2, (Completion) completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Completion<UnitValue> create(Object value, Completion<?> completion) {
        SaveCustomKeyboardChanges task = new SaveCustomKeyboardChanges(this.context, this.viewModel, (Completion) completion);
        return (Completion<UnitValue>) (Completion) task;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SaveCustomKeyboardChanges) this.create(p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        Context context = this.context;
        // The theme is read when the coroutine runs, so changes made after saveChanges but before
        // this point are saved too.
        CustomizeKeyboard keyboardTheme = this.viewModel.keyboardTheme;
        KeyboardSettings settings = KeyboardSettings.instance;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyboardTheme, "value");
        // apply() writes to disk asynchronously. A later read through the same preferences still
        // sees the new value at once.
        context.getSharedPreferences("MY_APP", 0).edit()
                .putString("CUSTOMIZE_KEYBOARD", new Gson().toJson(keyboardTheme, CustomizeKeyboard.class)).apply();
        return UnitValue.INSTANCE;
    }
}
