/*
 * Declares the theme row's two image views and its single bound value; the generated subclass
 * turns mTheme into what those views show when bindings run.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.example.stylishfontkeyboardbyfahad.models.ThemeStyle;

/** Data binding of theme_row_item (variable theme: its thumbnail and the applied mark). */
public abstract class ThemeRowItemBinding extends ViewDataBinding {
    public final AppCompatImageView themeImage;
    public final AppCompatImageView appliedMark;
    /**
     * Null until a theme is set; setTheme writes it and executing the bindings reads it.
     */
    public ThemeStyle mTheme;

    protected ThemeRowItemBinding(Object component, View root, AppCompatImageView themeImage,
            AppCompatImageView appliedMark) {
        super(component, root, 0);
        this.themeImage = themeImage;
        this.appliedMark = appliedMark;
    }

    public abstract void setTheme(ThemeStyle theme);
}
