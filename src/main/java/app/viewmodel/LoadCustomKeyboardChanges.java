/*
 * Coroutine body that restores the saved custom keyboard theme from shared preferences into a
 * CustomThemeViewModel. It reads the JSON that SaveCustomKeyboardChanges writes under the same
 * file and key, replaces keyboardTheme, updates each of the seven CustomMenu entries in place by
 * index and then sets the list again so observers redraw.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Objects;

import app.keyboard.settings2.CustomMenu;
import app.keyboard.settings2.CustomizeKeyboard;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.example.stylishfontkeyboardbyfahad.viewmodels.CustomThemeViewModel$getCustomKeyboardChanges$1",
        f = "CustomThemeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LoadCustomKeyboardChanges extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomThemeViewModel viewModel;
    public final Context context;

    public LoadCustomKeyboardChanges(CustomThemeViewModel viewModel, Context context,
            Continuation<? super LoadCustomKeyboardChanges> completion) {
        // The 2 is the arity of the Function2 this lambda implements.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a fresh copy bound to the given continuation, carrying the same view model
        // and context.
        LoadCustomKeyboardChanges task = new LoadCustomKeyboardChanges(this.viewModel, this.context, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Runs the body at once on the calling thread with Unit as its input; nothing in it
        // suspends.
        return ((LoadCustomKeyboardChanges) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure.
        ResultKt.throwOnFailure(result);
        CustomThemeViewModel viewModel = this.viewModel;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing entry parses from the default "{}"; if Gson returns null the next check
        // throws.
        Object saved = new Gson()
                .fromJson(context.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).getString("CUSTOMIZE_KEYBOARD", "{}"), CustomizeKeyboard.class);
        Intrinsics.checkNotNullExpressionValue(saved, "Gson().fromJson(\n       \u2026ard::class.java\n        )");
        CustomizeKeyboard keyboardTheme = (CustomizeKeyboard) saved;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(keyboardTheme, "<set-?>");
        // The parsed theme replaces the current object outright, so unsaved edits held in the old
        // one are lost.
        viewModel.keyboardTheme = keyboardTheme;

        // Indices 0 to 6 match the order the CustomThemeViewModel constructor adds entries; a
        // shorter list throws IndexOutOfBoundsException, and a null list value skips that entry.
        ArrayList<CustomMenu> menus = this.viewModel.colorsLiveData.getValue();
        CustomMenu menu = menus != null ? menus.get(0) : null;
        if (menu != null) {
            menu.value = this.viewModel.keyboardTheme.getSolidColorBackground();
        }

        menus = this.viewModel.colorsLiveData.getValue();
        menu = menus != null ? menus.get(1) : null;
        if (menu != null) {
            menu.value = this.viewModel.keyboardTheme.getMainTextColor();
        }

        menus = this.viewModel.colorsLiveData.getValue();
        menu = menus != null ? menus.get(2) : null;
        if (menu != null) {
            // Background colors are read from element 0 of each background list, as the preview uses.
            menu.value = ((Number) this.viewModel.keyboardTheme.getMainBackground().get(0)).intValue();
        }

        menus = this.viewModel.colorsLiveData.getValue();
        menu = menus != null ? menus.get(3) : null;
        if (menu != null) {
            menu.value = this.viewModel.keyboardTheme.getActionTextColor();
        }

        menus = this.viewModel.colorsLiveData.getValue();
        menu = menus != null ? menus.get(4) : null;
        if (menu != null) {
            // As with the main background, an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            menu.value = ((Number) this.viewModel.keyboardTheme.getActionBackground().get(0)).intValue();
        }

        menus = this.viewModel.colorsLiveData.getValue();
        menu = menus != null ? menus.get(5) : null;
        if (menu != null) {
            menu.value = this.viewModel.keyboardTheme.getSpaceTextColor();
        }

        menus = this.viewModel.colorsLiveData.getValue();
        if (menus != null) {
            menu = menus.get(6);
        } else {
            menu = null;
        }

        if (menu != null) {
            menu.value = ((Number) this.viewModel.keyboardTheme.getSpaceBackground().get(0)).intValue();
        }

        // Entries were changed in place, which LiveData cannot detect, so setting the same list
        // again notifies observers; setValue must be called on the main thread, so this body has
        // to run there.
        MutableLiveData liveData = this.viewModel.colorsLiveData;
        liveData.setValue(liveData.getValue());
        return Unit.INSTANCE;
    }
}
