package unnamed;

import android.content.DialogInterface;

/** The info dialog's close button: tells the listener (the parent fragment, else the activity) the dialog's id, then closes it. */
public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final LinkedMessageDialog owner;

    public CancelDialogClickListener(LinkedMessageDialog fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LinkedMessageDialog fragment = this.owner;
        Object listener = fragment.getParentFragment();
        ((LinkedMessageDialog.ResultListener) (listener == null ? fragment.requireActivity() : listener)).onNegativeResult(fragment.requireArguments().getInt("argDialogId", 0));
        fragment.dismiss();
    }
}
