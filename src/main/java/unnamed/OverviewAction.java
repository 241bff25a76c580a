package unnamed;

/**
 * The closed-hours dialog's button, the only one its DialogContent draws: arms the reminder for the
 * next opening, which also hides the dialog (SetNextOpeningTimeReminder).
 */
public final class OverviewAction implements f90 {
    public final int id;
    public final ProximusOverviewViewModel viewModel;

    public OverviewAction(int id, ProximusOverviewViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object V() {
        // id told apart the cases of the decompiled lambda class; this one has only the overview screen's.
        this.viewModel.handleAction(ProximusOverviewViewModel.Action.SetNextOpeningTimeReminder.INSTANCE);
        return it1.Code;
    }
}
