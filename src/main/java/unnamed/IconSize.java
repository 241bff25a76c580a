package unnamed;

/**
 * The size setting ComposeAction hands on to ComposeActions.render with the calendar icon; the
 * code reads no member of it and builds none.
 */
public final class IconSize {
}
