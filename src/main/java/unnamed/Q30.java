package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fixed GP screen's top bar (ScreenContentKt.ScreenContent's topBar slot): the back button, which
 * runs the screen's back action (IndexedImageLookup kind 0: UserPressedBack), and the screen's title.
 */
public final class Q30 implements Function2 {
    public final FixedGpViewModel.UiState state;
    public final IndexedImageLookup onBack;

    public Q30(FixedGpViewModel.UiState state, IndexedImageLookup onBack) {
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        FixedGpScreenParts.topBar(StringResources.stringResource(se.elnefen.app.R.string.fixed_gp_title, composer), onBack, composer);
        return UnitObject.INSTANCE;
    }
}
