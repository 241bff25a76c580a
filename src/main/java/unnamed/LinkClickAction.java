package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The customer support screen's link callback (HostScreen passes it to ScaffoldContent as onLinkClick,
 * which takes the clicked link as a String; the code makes it with kind 0 only): it hands
 * OnLinkClicked(link) to the view model, the only action of CustomerSupportViewModel that takes a String.
 */
public final class LinkClickAction implements Function1<String, UnitObject> {
    public final CustomerSupportViewModel viewModel;

    public LinkClickAction(int kind, Object viewModel) {
        this.viewModel = (CustomerSupportViewModel) viewModel;
    }

    @Override
    public final UnitObject invoke(String link) {
        viewModel.handleAction(new CustomerSupportViewModel.Action.OnLinkClicked(link));
        return UnitObject.INSTANCE;
    }
}
