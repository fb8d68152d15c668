// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data-binding adapters, not served here).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public final class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
