// Stand-in for Compose's border helper that shrinks a CornerRadius (packed x/y floats) by a value, neither
// half below 0 (um.Code).
package unnamed;

public final class um {
    public static long Code(long cornerRadius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
