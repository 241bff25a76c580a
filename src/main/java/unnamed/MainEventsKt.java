package unnamed;

import se.elnefen.main.MainEvents;

/** The main screen's events that a screen inside it reads from the composition (ScreenContentKt). */
public final class MainEventsKt {
    public static final ProvidableLocal<MainEvents> LocalMainEvents = new ProvidableLocal<>(MainEvents::new);

    public static MainEvents currentMainEvents(Composer composer) {
        return (MainEvents) composer.consume(LocalMainEvents);
    }
}
