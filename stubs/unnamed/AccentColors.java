// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (handle and background colours,
// packed) under the name the code calls: the served one takes value-class colours.
package unnamed;

public final class AccentColors {
    public final long handleColor;
    public final long backgroundColor;

    public AccentColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
