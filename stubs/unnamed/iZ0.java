// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the obfuscated name the code calls:
// Code_4 is RectangleShape.
package unnamed;

public final class iZ0 {
    public static final Shape Code_4 = new Shape() {
        @Override
        public Object createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Density density) {
            return new Rect(0f, 0f, PackedSize.width(size), PackedSize.height(size));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
