package unnamed;

/** The error dialog's button: hides the dialog. */
public final class OverviewCallback implements f90 {
    public final int id;
    public final ProximusOverviewViewModel viewModel;

    public OverviewCallback(int id, ProximusOverviewViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object V() {
        // id told apart the cases of the decompiled lambda class; this one has only the overview screen's.
        this.viewModel.handleAction(ProximusOverviewViewModel.Action.HideErrorDialog.INSTANCE);
        return it1.Code;
    }
}
