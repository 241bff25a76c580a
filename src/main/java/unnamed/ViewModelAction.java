/*
 * Sends one fixed action to a view model chosen by kind and returns Unit. Kind 0 triggers the
 * notifications-disabled banner, 1 triggers the PDF viewer, and any other value hides the overview
 * error dialog. The view model must be the type its kind expects, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final BaseViewModel viewModel;

    public ViewModelAction(BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NotificationsDisabledBannerViewModel notificationsDisabledBannerViewModel = (NotificationsDisabledBannerViewModel) this.viewModel;
                Checks.checkParameterNotNull(notificationsDisabledBannerViewModel, "$viewModel");
                notificationsDisabledBannerViewModel.handleAction(NotificationsDisabledBannerViewModel.Action.Triggered.INSTANCE);
                return UnitObject.INSTANCE;
            case 1:
                PdfViewerAction.Triggered action = PdfViewerAction.Triggered.INSTANCE;
                ((PdfViewerViewModel) this.viewModel).handleAction(action);
                return UnitObject.INSTANCE;
            default:
                OverviewViewModel overviewViewModel = (OverviewViewModel) this.viewModel;
                Checks.checkParameterNotNull(overviewViewModel, "$viewModel");
                overviewViewModel.handleAction(OverviewViewModel.Action.HideErrorDialog.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }
}
