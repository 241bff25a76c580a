package unnamed;

import androidx.compose.runtime.MutableState;
import se.elnefen.navigation.AppNavigator;
import se.elnefen.navigation.NavigationCommands;

public final class ClosePanelAction implements f90 {
  public final AppNavigator appNavigator;
  public final EncryptionBannerViewModel viewModel;
  public final MutableState state;

  public ClosePanelAction(AppNavigator appNavigator, EncryptionBannerViewModel viewModel, MutableState state) {
    super();
    this.appNavigator = appNavigator;
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public final Object V() {
    // The progress indicator is hidden only when the key-revoked dialog is showing.
    if (((EncryptionBannerViewModel.UiState) this.state.getValue()).isKeyRevokedDialog) {
      NavigationCommands.setProgressVisibleWithDefaults(this.appNavigator, false, 3);
    }

    EncryptionBannerViewModel.ViewAction.DialogCloseClicked action = EncryptionBannerViewModel.ViewAction.DialogCloseClicked.INSTANCE;
    // The close action is forwarded in every case, after any progress change.
    this.viewModel.handleAction(action);
    return it1.Code;
  }
}
