// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed): the pivot of a scale or
// rotation as fractions of the size, packed like an Offset; CENTER is (0.5, 0.5).
package unnamed;

public final class PivotPoint {
    public static final long CENTER = Offsets.pack(0.5f, 0.5f);

    public final long packed;

    public PivotPoint(long packed) {
        this.packed = packed;
    }
}
