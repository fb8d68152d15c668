/*
 * Holds a list of label strings and the chosen ColorPicker, which starts null.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import picker.ColorPicker;

public final class ThemeSelectionViewModel extends ViewModel {
    public final ArrayList<String> labels = new ArrayList();
    public ColorPicker selectedTheme;
}
