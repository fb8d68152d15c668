// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data-binding adapters, not served here).
package adapters;

import android.widget.CompoundButton;

public final class SwitchBindingAdapters {
    private SwitchBindingAdapters() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
