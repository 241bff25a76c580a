package unnamed;

import se.elnefen.main.MainActions;

/** The main screen's actions that a screen inside it reads from the composition (ScreenContentKt). */
public final class MainActionsKt {
    public static final ProvidableLocal<MainActions> LocalMainActions = new ProvidableLocal<>(MainActions::new);

    public static MainActions currentMainActions(Composer composer) {
        return (MainActions) composer.consume(LocalMainActions);
    }
}
