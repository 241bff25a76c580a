package unnamed;

import androidx.compose.runtime.MutableState;
import se.elnefen.navigation.AppNavigator;

/**
 * The encryption dialog's primary button (EmergencyScreenContent.Screen hands it to DialogHost as
 * the second callback, which DialogContent gives to the primary button; the first, the close icon,
 * is ClosePanelAction with the same navigator, view model and state). It does what ClosePanelAction
 * does with the view model's other dialog action: on the key-revoked dialog it first runs the
 * navigator's setProgressVisible with its default argument, then it hands DialogOkClicked to the
 * view model (which hides the dialog as it does for DialogCloseClicked).
 */
public final class pW implements f90 {
    public final AppNavigator appNavigator;
    public final EncryptionChatBannerViewModel viewModel;
    public final MutableState state;

    public pW(AppNavigator appNavigator, EncryptionChatBannerViewModel viewModel, MutableState state) {
        this.appNavigator = appNavigator;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object V() {
        if (((EncryptionChatBannerViewModel.UiState) this.state.getValue()).isKeyRevokedDialog()) {
            this.appNavigator.setProgressVisible(true);
        }
        this.viewModel.handleAction(EncryptionChatBannerViewModel.ViewAction.DialogOkClicked.INSTANCE);
        return it1.Code;
    }
}
