/*
 * A click listener that dismisses its dialog. The action code selects one of three branches, and
 * every branch ends in the same dismiss call.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int act;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int action) {
        this.act = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 and every code other than 1 check the dialog for null before dismissing. Code 1
        // calls dismiss with no check.
        switch (this.act) {
            case 0:
                Dialog bigTextDialog = this.dialog;
                Intrinsics.checkNotNullParameter(bigTextDialog, "$dialog");
                bigTextDialog.dismiss();
                return;
            case 1:
                Dialog emojiDialog = this.dialog;
                emojiDialog.dismiss();
                return;
            default:
                Dialog symbolPackDialog = this.dialog;
                Intrinsics.checkNotNullParameter(symbolPackDialog, "$dialog");
                symbolPackDialog.dismiss();
                return;
        }
    }
}
