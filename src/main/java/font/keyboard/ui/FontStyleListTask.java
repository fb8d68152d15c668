package font.keyboard.ui;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;
import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

import java.util.ArrayList;

/**
 * Fixes the type argument of TypeToken to an ArrayList of FontStyle.
 */
public class FontStyleListTask extends com.google.gson.reflect.TypeToken<ArrayList<FontStyle>> {

    public FontStyleListTask(SoftKeyboard keyboard) {

    }

}
