package unnamed;

import androidx.compose.runtime.State;

/**
 * The encryption banner's content, shown while the banner is visible (EmergencyScreenContent.Screen):
 * composes EmergencyScreenContent.ActionRow with the current state's banner and the banner's two
 * actions (qK, rK; nothing else in the tree makes them, and ActionRow is the file's only composable
 * that takes the banner). It serves a content slot with or without a scope argument; the scope is
 * not used.
 */
public final class sW implements u90, v90 {
    public final State state;
    public final EncryptionChatBannerViewModel viewModel;

    public sW(State state, EncryptionChatBannerViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips when the change bits say nothing changed and the composer allows it.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            EncryptionChatBannerViewModel.UiState uiState = (EncryptionChatBannerViewModel.UiState) this.state.getValue();
            EmergencyScreenContent.ActionRow(uiState.getBanner(), new qK(this.viewModel), new rK(this.viewModel), c, 0);
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object C(Object scope, Object composer, Object changed) {
        return d(composer, changed);
    }
}
