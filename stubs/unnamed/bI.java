// Stand-in for androidx.compose.ui.geometry.CornerRadius under its R8 name: V is getX (the high float of the
// packed pair).
package unnamed;

public final class bI {
    public static float V(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
