// Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size) under the name the code calls: the offset
// packs x and y floats (x high, y low 32 bits), the size width and height (PackedSize).
package unnamed;

public final class RectFactory {
    public static Rect of(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + PackedSize.width(size), y + PackedSize.height(size));
    }
}
