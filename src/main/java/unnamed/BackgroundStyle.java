package unnamed;

/**
 * The background setting of a StyleSpec. StyleSpec compares it with equals and hashes it; nothing in the
 * tree constructs one or reads a member of it, so it holds nothing.
 */
public final class BackgroundStyle {
}
