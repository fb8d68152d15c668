/*
 * Holds the keyboard theme being edited and a LiveData list of seven labeled color entries taken
 * from it. The constructor fills the list in a fixed order that LoadCustomKeyboardChanges relies
 * on when it refreshes entries by index. saveChanges hands the theme to SaveCustomKeyboardChanges
 * on the IO dispatcher.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import app.keyboard.settings2.CustomMenu;
import app.keyboard.settings2.CustomizeKeyboard;

import androidx.lifecycle.ViewModelKt;

public final class CustomThemeViewModel extends ViewModel {
    public int currentIndex;
    /**
     * Field initializers run before the constructor body, so this default theme already exists
     * when the constructor reads its colors.
     */
    public CustomizeKeyboard keyboardTheme = new CustomizeKeyboard(null, 0, 0, 0, null, 0, null, 0, null, 0, null, null, null, null, null, null, null,
            131071);
    public MutableLiveData<ArrayList<CustomMenu>> colorsLiveData;

    /**
     * The task reads keyboardTheme when it runs, not when this is called, and is tied to
     * viewModelScope.
     */
    public final void saveChanges(Context context) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (new SaveCustomKeyboardChanges(context, this, (Continuation) null)));
    }

    public CustomThemeViewModel() {
        ArrayList colors = new ArrayList();
        // Each background entry takes element 0 of its background list, so an empty list throws
        // IndexOutOfBoundsException.
        colors.add(new CustomMenu("Keyboard Solid BG", keyboardTheme.getSolidColorBackground()));
        colors.add(new CustomMenu("Main Keys Text Color", keyboardTheme.getMainTextColor()));
        colors.add(new CustomMenu("Main Keys BG Color", ((Number)keyboardTheme.getMainBackground().get(0)).intValue()));
        colors.add(new CustomMenu("Action Keys Text Color", keyboardTheme.getActionTextColor()));
        colors.add(new CustomMenu("Action Keys BG Color", ((Number)keyboardTheme.getActionBackground().get(0)).intValue()));
        colors.add(new CustomMenu("Space Keys Text Color", keyboardTheme.getSpaceTextColor()));
        colors.add(new CustomMenu("Space Keys BG Color", ((Number)keyboardTheme.getSpaceBackground().get(0)).intValue()));
        this.colorsLiveData = new MutableLiveData(colors);
    }
}
