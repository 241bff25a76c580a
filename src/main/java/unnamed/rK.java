package unnamed;

/**
 * The encryption banner's close icon (EmergencyScreenContent.ActionRow's clickActionHandler2, the
 * clickable box with the close icon at the banner's top end): hands BannerCloseClicked to the view
 * model.
 */
public final class rK implements f90 {
    public final EncryptionChatBannerViewModel viewModel;

    public rK(EncryptionChatBannerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object V() {
        this.viewModel.handleAction(EncryptionChatBannerViewModel.ViewAction.BannerCloseClicked.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
