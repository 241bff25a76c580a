package unnamed;

/** The encryption error dialog's button: hides the dialog. */
public final class OverviewHandler implements f90 {
    public final int id;
    public final ProximusOverviewViewModel viewModel;

    public OverviewHandler(ProximusOverviewViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object V() {
        // id told apart the cases of the decompiled lambda class; this one has only the overview screen's.
        this.viewModel.handleAction(ProximusOverviewViewModel.Action.HideErrorEncryptionDialog.INSTANCE);
        return it1.Code;
    }
}
