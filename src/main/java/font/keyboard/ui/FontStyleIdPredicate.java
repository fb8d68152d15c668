/*
 * Matches a FontStyle whose id equals the keyboard's current font index, read fresh on every test
 * call.
 */
package font.keyboard.ui;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;
import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

import java.util.function.Predicate;

public final class FontStyleIdPredicate implements Predicate<Object> {
    public final SoftKeyboard keyboard;

    @Override
    public final boolean test(Object style) {
        // A non-FontStyle argument throws ClassCastException. A null argument throws
        // NullPointerException.
        return this.keyboard.getFontIndex() == ((FontStyle) style).getId();
    }

    public FontStyleIdPredicate(SoftKeyboard keyboard) {
        this.keyboard = keyboard;
    }
}
