package unnamed;

import androidx.compose.runtime.MutableState;
import se.elnefen.navigation.AppNavigator;

public final class ClosePanelAction implements f90 {
  public final AppNavigator appNavigator;
  public final EncryptionChatBannerViewModel viewModel;
  public final MutableState state;

  public ClosePanelAction(AppNavigator appNavigator, EncryptionChatBannerViewModel viewModel, MutableState state) {
    super();
    this.appNavigator = appNavigator;
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public final Object V() {
    // Only when the key-revoked dialog is showing, setProgressVisible runs with its default
    // argument (true), which takes the user back to the home screen.
    if (((EncryptionChatBannerViewModel.UiState) this.state.getValue()).isKeyRevokedDialog()) {
      this.appNavigator.setProgressVisible(true);
    }

    EncryptionChatBannerViewModel.ViewAction.DialogCloseClicked action = EncryptionChatBannerViewModel.ViewAction.DialogCloseClicked.INSTANCE;
    // The close action is forwarded in every case, after any progress change.
    this.viewModel.handleAction(action);
    return it1.Code;
  }
}
