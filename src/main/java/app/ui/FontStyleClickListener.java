/*
 * Routes a style click from the shared listener interface into onFavouriteClick with the same view
 * and style, so implementers write only that method.
 */
package app.ui;

import android.view.View;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

/** listeners.FontStyleListener under the name the font pages implement; its click is onFavouriteClick. */
public interface FontStyleClickListener extends listeners.FontStyleListener {
    void onFavouriteClick(View v, FontStyle fontStyle);

    @Override
    default void onFontStyleClick(View view, FontStyle style) {
        onFavouriteClick(view, style);
    }
}
