package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The app's component shapes, which AppTheme also hands to the Material theme. */
public final class AppShapes {
    public final Shape small, medium, large;
    // Names the callers use: Z (a dialog's card), card and cardShape (the chat's rating card) = medium, Code (a dialog's button) = small.
    public final Shape Z, card, cardShape, Code;

    /** The default shapes (Material's: corners of 4, 4 and 0 dp); the argument is Kotlin's defaults mask. */
    public AppShapes(int defaultsMask) {
        small = rounded(4f);
        medium = rounded(4f);
        large = rounded(0f);
        Z = card = cardShape = medium;
        Code = small;
    }

    /** A shape with corners of radiusDp; its outline is its bounds, as nothing is drawn. */
    private static Shape rounded(float radiusDp) {
        return new Shape() {
            @Override
            public Object createOutline(long size, LayoutDirection layoutDirection, Density density) {
                return new Rect(0f, 0f, PackedSize.width(size), PackedSize.height(size));
            }

            @Override
            public String toString() {
                return "RoundedCornerShape(" + radiusDp + ".dp)";
            }
        };
    }
}
