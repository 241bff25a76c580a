package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment whose dialog its subclass builds (createDialog); currentDialog is the dialog shown, and
 * once it shows, enableLinkMovement lets its texts' links take taps.
 */
public abstract class BaseDialog extends DialogFragment {
    public Dialog currentDialog;
    public boolean cancelable = true;

    public abstract Dialog createDialog();

    /** Called once the dialog shows; links in the dialog's texts are set up here. */
    public void enableLinkMovement() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = createDialog();
        currentDialog = dialog;
        setCancelable(cancelable);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        currentDialog = getDialog();
        enableLinkMovement();
    }
}
