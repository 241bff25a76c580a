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
    // A label's padding (LabelComposable): horizontal = medium, vertical = small.
    public final float horizontal = medium, vertical = small;
    // The side padding of an image's caption (ImageContentLambda) = medium.
    public final float horizontalPadding = medium;
    // A row's side padding (contentPadding) = medium; the space between items of a row or column
    // (itemSpacing) = small.
    public final float contentPadding = medium, itemSpacing = small;
    // The top and bottom padding of a date label (DateLabelKt) = small.
    public final float padding = small;
    // The top and bottom padding of the conversation's rating card (RatingDialogs) = small; the gap
    // between two options of the postpone picker (PostponeComposables, itemGap) = small.
    public final float verticalPadding = small, itemGap = small;
    // A bot choice widget (ChoiceComposables): its top and bottom padding (verticalInset), the space above
    // its answers (topInset) and between two of them (gap) = small.
    public final float verticalInset = small, topInset = small, gap = small;
    // A banner's padding (EmergencyScreenContent's encryption banner): a = medium at its sides and top
    // (b, its vertical padding, is the dialog's b above).
    public final float a = medium;
    // The fixed GP screen (SearchResultsContent): the space above the search row (rowTopPadding) and
    // above the last chosen GP (resultTopPadding) = medium, around the search summary = small.
    public final float rowTopPadding = medium, resultTopPadding = medium, summaryPadding = small;
}
