/*
 * Turns the listeners.FontStyleListener click into onFontSelected through a default method.
 * Implementers write only onFontSelected and receive the same view and style.
 */
package callbacks;

import android.view.View;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

/** listeners.FontStyleListener under the name SoftKeyboard implements; its click is onFontSelected. */
public interface FontStyleClickListener extends listeners.FontStyleListener {
    void onFontSelected(View holderView, FontStyle style);

    @Override
    default void onFontStyleClick(View view, FontStyle style) {
        onFontSelected(view, style);
    }
}
