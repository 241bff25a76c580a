package unnamed;

/**
 * The encryption banner's button (EmergencyScreenContent.ActionRow's clickActionHandler, the filled
 * button below the banner's texts): hands BannerOkClicked to the view model. Of the view model's two
 * banner actions, the other one, BannerCloseClicked, belongs to the row's close icon (rK).
 */
public final class qK implements f90 {
    public final EncryptionChatBannerViewModel viewModel;

    public qK(EncryptionChatBannerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object V() {
        this.viewModel.handleAction(EncryptionChatBannerViewModel.ViewAction.BannerOkClicked.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
