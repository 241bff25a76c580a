// Stand-in for androidx.compose.ui.unit.IntOffset boxed: x in the high 32 bits, y in the low (see xe1).
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
