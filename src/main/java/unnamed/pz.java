package unnamed;

/**
 * The fixed GP screen's cancel-search callback (the code makes it with kind 1 only): it hands
 * CancelSearchClicked to the view model. The screen body, SearchResultsContent, gives it to the
 * content it shows beside the search field while search is active (its ListState); the screen's
 * other six callbacks carry the view model's other actions.
 */
public final class pz extends wn0 implements f90 {
    public final FixedGpViewModel viewModel;

    public pz(int kind, Object viewModel) {
        super(0);
        this.viewModel = (FixedGpViewModel) viewModel;
    }

    @Override
    public final Object V() {
        viewModel.handle(FixedGpViewModel.ViewAction.CancelSearchClicked.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
