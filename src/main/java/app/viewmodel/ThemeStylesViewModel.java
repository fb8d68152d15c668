/*
 * Holds the available ThemeStyle list and the selected style as LiveData, whose value is null
 * until set.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.stylishfontkeyboardbyfahad.models.ThemeStyle;

import java.util.ArrayList;

public class ThemeStylesViewModel extends ViewModel {
    public final ArrayList<ThemeStyle> themeStyles = new ArrayList();
    public MutableLiveData<ThemeStyle> selectedThemeStyle = new MutableLiveData();
}
