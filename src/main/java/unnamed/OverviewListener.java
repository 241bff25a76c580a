package unnamed;

/** A click on an overview item: the view model opens what it stands for. */
public final class OverviewListener implements q90 {
    public final int id;
    public final ProximusOverviewViewModel viewModel;

    public OverviewListener(int id, ProximusOverviewViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object F(Object item) {
        // id told apart the cases of the decompiled lambda class; this one has only the overview screen's.
        this.viewModel.handleAction(new ProximusOverviewViewModel.Action.OverviewItemClicked((OverviewItem) item));
        return it1.Code;
    }
}
