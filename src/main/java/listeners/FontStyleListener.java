/*
 * A single-method callback that receives the tapped view and its FontStyle.
 */
package listeners;

import android.view.View;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

/** Told when a font style is tapped in a font list. */
public interface FontStyleListener {
    void onFontStyleClick(View view, FontStyle style);
}
