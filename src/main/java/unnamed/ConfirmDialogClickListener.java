package unnamed;

import android.content.DialogInterface;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogFragment owner;

    public ConfirmDialogClickListener(ConfirmDialogFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ConfirmDialogFragment fragment = this.owner;
        Object listener = fragment.J;
        ((ConfirmDialogFragment.Listener) (listener == null ? fragment.T() : listener)).onDialogClicked(fragment.U().getInt("argDialogId", 0));
        fragment.c0();
    }
}
