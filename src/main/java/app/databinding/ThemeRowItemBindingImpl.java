/*
 * Binds one theme row. setTheme stores the theme, marks the row dirty and asks for a rebind;
 * executeBindings later copies the theme's image into the thumbnail and shows the mark only for an
 * applied theme. hasPendingBindings reports the dirty flag, which is guarded by the binding's own
 * lock.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.stylishfontkeyboardbyfahad.models.ThemeStyle;
import fontskeyboard.stylish.textemoji.R;

/** theme_row_item: binding_1 the thumbnail, binding_2 the applied mark (shown only for the applied theme). */
public class ThemeRowItemBindingImpl extends ThemeRowItemBinding {
    private boolean dirty = true;

    public ThemeRowItemBindingImpl(DataBindingComponent component, View root) {
        // mapBindings looks up three views under the root; slots 1 and 2 become the thumbnail and
        // the applied mark.
        this(component, root, ViewDataBinding.mapBindings(null, root, 3, null));
    }

    private ThemeRowItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        // Tagging the root with this binding lets the binding be found again from the row's view.
        root.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public void setTheme(ThemeStyle theme) {
        this.mTheme = theme;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before mTheme is read, so a setTheme that lands during the bind
            // marks the row dirty again instead of being lost.
            dirty = false;
        }
        ThemeStyle theme = mTheme;
        if (theme != null) {
            // With no theme the previous image stays, while the mark below is hidden.
            themeImage.setImageResource(theme.getImage());
        }
        appliedMark.setVisibility(theme != null && theme.getApplied() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }
}
