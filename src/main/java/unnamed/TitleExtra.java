package unnamed;

/**
 * The extra value a title is composed with (TitleComposable hands it on to TitleComposables.TitleContent).
 * Nothing in the tree constructs one or reads a member of it, so it holds nothing.
 */
public final class TitleExtra {
}
