package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The customer support screen's contact-button callback (HostScreen passes it to ScaffoldContent as
 * onContactClick; the code makes it with kind 0 only): it hands OnEmailClicked to the view model. Of
 * CustomerSupportViewModel's actions it is the only argument-free one left, since OnBackClicked belongs to
 * the top bar's back button (onBackClick) and the others carry a value.
 */
public final class ContactClickAction implements Function0<UnitObject> {
    public final CustomerSupportViewModel viewModel;

    public ContactClickAction(int kind, Object viewModel) {
        this.viewModel = (CustomerSupportViewModel) viewModel;
    }

    @Override
    public final UnitObject invoke() {
        viewModel.handleAction(CustomerSupportViewModel.Action.OnEmailClicked.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
