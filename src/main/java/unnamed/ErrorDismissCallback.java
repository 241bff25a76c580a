package unnamed;

/**
 * The error dialog's dismiss request on the profile language settings screen
 * (ViewModelScreens.ViewModelScreen passes it to the dialog beside a no-op confirm): hands the view
 * model its OnErrorDialogConfirmed action, the only action of ProfileLanguageSettingsViewModel that
 * clears the dialog (hideDialog) and the one no other callback of the screen sends; the category
 * language screen's dialog callback (SwitchedCallback kind 0) sends its view model the same action.
 * kind is the lambda's number as the caller passes it (2).
 */
public final class ErrorDismissCallback implements f90 {
    public final int kind;
    public final ProfileLanguageSettingsViewModel viewModel;

    public ErrorDismissCallback(int kind, ProfileLanguageSettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object V() {
        this.viewModel.handleAction(ProfileLanguageSettingsViewModel.Action.OnErrorDialogConfirmed.INSTANCE);
        return it1.Code;
    }
}
