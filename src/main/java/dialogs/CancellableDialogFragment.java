/*
 * A platform DialogFragment that returns the dialog placed in its dialog field and forwards cancel
 * events to an optional listener.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

public class CancellableDialogFragment extends DialogFragment {

    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog fallbackDialog;

    @Override
    public void onCancel(@RecentlyNonNull DialogInterface dialogInterface) {
        // With no listener set, a cancel is ignored.
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Without a dialog, show an empty one instead
            setShowsDialog(false);
            // The fallback AlertDialog is built once and reused on later calls, so repeated
            // creation returns the same object.
            if (this.fallbackDialog == null) {
                this.fallbackDialog = new AlertDialog.Builder(getActivity()).create();
            }
            dialog = this.fallbackDialog;
        }
        return dialog;
    }

    @Override
    public void show(@RecentlyNonNull FragmentManager fragmentManager, String str) {
        // Only delegates to the platform show, adding no behaviour.
        super.show(fragmentManager, str);
    }
}
