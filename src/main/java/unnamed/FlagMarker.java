package unnamed;

/**
 * Marker annotation put on FlagState; it carries no members.
 */
public @interface FlagMarker {
}
