package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The fixed GP search field's focus callback (the code makes it with kind 0 only): it hands
 * SearchFocusChanged with the field's focus to the view model. The screen body,
 * SearchResultsContent, wraps this callback as the search field's focus listener (its FocusHandler).
 */
public final class I30 implements Function1 {
    public final FixedGpViewModel viewModel;

    public I30(int kind, Object viewModel) {
        this.viewModel = (FixedGpViewModel) viewModel;
    }

    @Override
    public final Object invoke(Object focused) {
        viewModel.handle(new FixedGpViewModel.ViewAction.SearchFocusChanged((Boolean) focused));
        return UnitObject.INSTANCE;
    }
}
