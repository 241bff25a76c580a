/*
 * Holds an immutable rectangle as four float edges, with value-based equality and hashing.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Compares all four fields through Float.compare in left, top, right, bottom order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect other = (FloatRect) obj;
        float otherLeft = other.left;
        // Unlike ==, Float.compare treats two NaN values as equal and tells 0.0f apart from -0.0f.
        if (Float.compare(this.left, otherLeft) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    public final int hashCode() {
        // Starts from left's Float.hashCode times 31, folds in top and then right through
        // Hashing.mixFloat with multiplier 31, and adds bottom's hash last.
        int hashCode = Float.hashCode(this.left) * 31;
        int hashCode2 = Hashing.mixFloat(this.top, hashCode, 31);
        int hashCode3 = Hashing.mixFloat(this.right, hashCode2, 31);
        return Float.hashCode(this.bottom) + hashCode3;
    }

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
