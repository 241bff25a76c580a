/*
 * Immutable horizontal scale and skew pair for text, with value equality. IDENTITY and the
 * no-argument constructor both mean scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public TextGeometricTransform() {
        this(1.0F, 0.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform transform = (TextGeometricTransform)obj;
        // Compares with float ==, so 0.0 and -0.0 count as equal and a NaN field never equals
        // itself.
        return this.scaleX == transform.scaleX && this.skewX == transform.skewX;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as hash(scaleX) * 31 + hash(skewX), with int overflow wrapping
        // around.
        int result = Float.hashCode(scaleX) * 31;
        return result + Float.hashCode(skewX);
    }

    @Override
    public final String toString() {
        String sb = new StringBuilder("TextGeometricTransform(scaleX=").append(scaleX).append(", skewX=").append(skewX).append(')').toString();
        return sb;
    }
}
