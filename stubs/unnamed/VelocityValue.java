// Stand-in for androidx.compose.ui.unit.Velocity boxed: x and y packed as two floats in one long.
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
