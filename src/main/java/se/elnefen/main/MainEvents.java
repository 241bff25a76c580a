package se.elnefen.main;

/**
 * The main screen's events that a screen shown inside it is handed (ScreenContentKt takes the current
 * ones from the composition). The first commit reads none of their members.
 */
public final class MainEvents {
}
