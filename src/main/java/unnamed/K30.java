package unnamed;

import kotlin.jvm.functions.Function1;
import se.elnefen.fixedgp.models.StaffSearchResponse;

/**
 * The fixed GP screen's staff click callback (the code makes it with kind 0 only): it hands
 * StaffClicked with the clicked staff member to the view model. The screen body,
 * SearchResultsContent, calls it (its ActionHandler) for the last selected staff member and for
 * each search result.
 */
public final class K30 implements Function1 {
    public final FixedGpViewModel viewModel;

    public K30(Object viewModel, int kind) {
        this.viewModel = (FixedGpViewModel) viewModel;
    }

    @Override
    public final Object invoke(Object staff) {
        viewModel.handle(new FixedGpViewModel.ViewAction.StaffClicked((StaffSearchResponse) staff));
        return UnitObject.INSTANCE;
    }
}
