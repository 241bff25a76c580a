// Stand-in for compose-ui's Offset.round() (androidx.compose.ui.unit.IntOffsetKt, a mangled name Java cannot
// call): rounds each coordinate of a packed Offset (Offsets) to a packed IntOffset (xe1).
package unnamed;

public final class OffsetUtils {
    public static long round(long offset) {
        return xe1.Code(Math.round(Offsets.x(offset)), Math.round(Offsets.y(offset)));
    }
}
