/*
 * Dialog fragment that creates an AppCompatDialog with the fragment's theme. It applies the
 * fragment style through the AppCompat delegate rather than through the platform window.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

public class ModalDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(getContext(), getTheme());
    }

    @Override
    public final void setupDialog(Dialog dialog, int i) {
        if (!(dialog instanceof AppCompatDialog)) {
            // Dialogs that are not AppCompatDialog get the platform DialogFragment handling
            // instead.
            super.setupDialog(dialog, i);
            return;
        }
        AppCompatDialog modalDialog = (AppCompatDialog) dialog;
        // Styles 1, 2 and 3 all request feature 1, no title, through the delegate. Style 3 first
        // adds flags 24, not focusable plus not touchable; any other style returns unchanged.
        switch (i) {
            case 1:
            case 2:
                break;
            case 3:
                dialog.getWindow().addFlags(24);
                break;
            default:
                return;
        }
        modalDialog.getDelegate().requestWindowFeature(1);
    }
}
