package unnamed;

/**
 * The fixed GP screen's "see any doctor" callback (the code makes it with kind 1 only): it hands
 * SeeAnyDoctorClicked to the view model.
 */
public final class vz extends wn0 implements f90 {
    public final FixedGpViewModel viewModel;

    public vz(int kind, Object viewModel) {
        super(0);
        this.viewModel = (FixedGpViewModel) viewModel;
    }

    @Override
    public final Object V() {
        viewModel.handle(FixedGpViewModel.ViewAction.SeeAnyDoctorClicked.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
