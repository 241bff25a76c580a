package unnamed;

/**
 * The fixed GP search field's search action (the code makes it with kind 0 only): it hands
 * SearchActionClicked to the view model.
 */
public final class J30 extends wn0 implements f90 {
    public final FixedGpViewModel viewModel;

    public J30(int kind, Object viewModel) {
        super(0);
        this.viewModel = (FixedGpViewModel) viewModel;
    }

    @Override
    public final Object V() {
        viewModel.handle(FixedGpViewModel.ViewAction.SearchActionClicked.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
