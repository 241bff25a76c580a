// Stand-in for androidx.compose.ui.geometry.OffsetKt under the name the code calls: C(x, y) is Offset(x, y) packed.
package unnamed;

public final class Jz {
    public static long C(float x, float y) {
        return Offsets.pack(x, y);
    }
}
