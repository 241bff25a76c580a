package unnamed;

/**
 * The app's spacing steps in dp, read through SpacingLocal (AppTheme does not provide one, so the
 * defaults below apply everywhere).
 */
public final class Spacing {
    public final float small = 8f, medium = 16f, large = 24f;
    // Names the callers use, by what they space in a dialog: C (side padding of its texts, end padding
    // of its close button) = large, F (top padding of its header, close button size) = large,
    // L (space above its button) = large, Z (space around its title) = medium; b is its icon's size.
    public final float C = large, F = large, L = large, Z = medium, b = 48f;
    // A row's side padding (contentPadding) = medium; the space between items of a row or column
    // (itemSpacing) = small.
    public final float contentPadding = medium, itemSpacing = small;
}
