package unnamed;

/**
 * The typography setting of a StyleSpec. StyleSpec compares it by identity and hashes it; nothing in
 * the tree constructs one or reads a member of it, so it holds nothing.
 */
public final class TypographyOption {
}
