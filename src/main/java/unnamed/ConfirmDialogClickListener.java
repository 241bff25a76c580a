/*
 * Handles a positive click on a LinkedMessageDialog by reporting the dialog's id to a result
 * listener, then dismissing the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final LinkedMessageDialog owner;

    public ConfirmDialogClickListener(LinkedMessageDialog fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LinkedMessageDialog fragment = this.owner;
        // The parent fragment receives the result if there is one, otherwise the activity.
        // Whichever is chosen must implement ResultListener, or the cast throws. A missing
        // argDialogId reports 0.
        Object listener = fragment.getParentFragment();
        ((LinkedMessageDialog.ResultListener) (listener == null ? fragment.requireActivity() : listener)).onPositiveResult(fragment.requireArguments().getInt("argDialogId", 0));
        fragment.dismiss();
    }
}
