package app.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses a dialog on click. The three act values differ only in whether a null check runs
 * first.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int act;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int i) {
        this.act = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.act) {
            case 0:
                Dialog dialog = this.dialog;
                // Throws on a null dialog before trying to dismiss it.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                // No null check runs here, so a null dialog fails at dismiss with a
                // NullPointerException.
                dialog2.dismiss();
                return;
            default:
                Dialog dialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                dialog3.dismiss();
                return;
        }
    }
}
