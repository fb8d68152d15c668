/*
 * Abstract binding for one font-style row: it keeps two row views and the bound FontStyle, and a
 * concrete subclass implements setFontStyle.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

/** Binding of font_style_row_item (variable fontStyle): the heart (actionView) and the drag handle. */
public abstract class FontStyleRowItemBinding extends ViewDataBinding {
    public final View actionView;
    public final View optionalView;
    public FontStyle mFontStyle;

    protected FontStyleRowItemBinding(Object bindingComponent, View root, View actionView, View optionalView) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.actionView = actionView;
        this.optionalView = optionalView;
    }

    public abstract void setFontStyle(FontStyle fontStyle);
}
