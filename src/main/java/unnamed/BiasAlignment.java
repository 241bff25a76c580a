package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A biased two-dimensional alignment whose biases are represented as a fraction in the
 * range of -1 to 1, relative to the free space.
 *
 *
 * [BiasAlignment] uses fractional values to represent a position within the
 * free space available. For the purpose of this definition, the free space is defined
 * as the difference between size of the container and the size of the child.
 * @param horizontalBias The offset fraction where `0` represents _align in the center_, `-1` will position the
 * child at the left of the available free space and `1` at the right: `-0.5` will be half way
 * between the left and the horizontal center. Similarly, `0.5` will be half way between the
 * horizontal center and the right. As the container's size is generally larger than the size of
 * the child, these fractions may often be outside of the `[-1f, 1f]` range. `-2f` means that
 * the child will be positioned completely outside of the left edge of the container (with an
 * allowance for its size), `2f` means that it will be positioned completely outside of the right
 * edge of the container (with an allowance for its size).
 * @param verticalBias The offset fraction where `0` represents _align in the center_, `-1` will position the
 * child at the top of the available free space and `1` at the bottom: `-0.5` will be half way
 * between the top and the center. Similarly, `0.5` will be half way between the center and the
 * bottom. As the container's size is generally larger than the size of the child, these fractions
 * may often be outside of the `[-1f, 1f]` range. `-2f` means that the child will be positioned
 * completely outside of the top edge of the container (with an allowance for its size), `2f`
 * means that it will be positioned completely outside of the bottom edge of the container.
 */
public final class BiasAlignment implements Alignment {
    /**
     * horizontalBias is mirrored for non-Ltr layouts; verticalBias never is.
     */
    public final float horizontalBias;

    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    /**
     * l is the child size and l2 the container size, each packed with the horizontal extent in the
     * high 32 bits and the vertical extent in the low 32 bits. For a 100x50 container, a 40x10
     * child and bias (0, 0), the offsets are 30 and 20.
     */
    @Override
    public final long align(long l, long l2, LayoutDirection un0) {
        // Each half is a float, so an odd free space keeps its .5, e.g. 7 / 2 = 3.5.
        float f = (((int) (l2 & 0xFFFFFFFFL)) - ((int) (l & 0xFFFFFFFFL))) / 2.0f;
        float f4 = (((int) (l2 >> 32)) - ((int) (l >> 32))) / 2.0f;
        LayoutDirection un02 = LayoutDirection.Ltr;
        float f5 = horizontalBias;
        // Any direction other than Ltr negates the bias, so -1 puts the child at the right edge in
        // Rtl.
        if (un0 != un02) {
            f5 *= -1;
        }
        // Adding 1 maps bias -1..1 onto 0..2 halves of the free space: -1 gives 0 and 1 gives the
        // whole free space. A child larger than its container makes the offset negative.
        float f2 = 1;
        float f6 = ((f5 + f2) * f4);
        float f7 = verticalBias;
        float f3 = ((f2 + f7) * f);
        // Math.round rounds halves up, e.g. 2.5 becomes 3 and -2.5 becomes -2.
        return xe1.Code(Math.round(f6), Math.round(f3));
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
     * Float.hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BiasAlignment)) {
            return false;
        } else {
            BiasAlignment biasAlignment = (BiasAlignment) object;
            float compare = biasAlignment.horizontalBias;
            return Float.compare(horizontalBias, compare) == 0 && Float.compare(verticalBias, biasAlignment.verticalBias) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(horizontalBias) * 31) + Float.hashCode(verticalBias));
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }

    /**
     * A biased horizontal alignment whose bias is represented as a fraction in the
     * range of -1 to 1, relative to the free space.
     *
     *
     * [Horizontal] uses fractional values to represent a position within the
     * free space available. For the purpose of this definition, the free space is defined
     * as the difference between size of the container and the size of the child.
     * @param bias The bias fraction: `-1` means align to the left, `0` means align
     * horizontally centered, `1` means align to the right. As the size
     * of the container is generally larger than the size of the child, these fractions
     * may often be outside of the `[-1f, 1f]` range. `-2f` means that the child will be
     * positioned completely outside of the left edge of the container (with an allowance for
     * its size), `2f` means that it will be positioned completely outside of the right edge of
     * the container (with an allowance for its size).
     */
    public static final class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float f) {
            this.bias = f;
        }

        /**
         * i is the child size and i2 the container size, with the same mirroring and rounding as
         * the two-dimensional version. For example, bias 1 in Rtl with sizes 40 and 100 gives 0.
         */
        @Override
        public final int align(int i, int i2, LayoutDirection un0) {
            LayoutDirection un02 = LayoutDirection.Ltr;
            float f = bias;
            if (un0 != un02) {
                f *= -1;
            }
            return Math.round(((f + 1) * ((i2 - i) / 2.0f)));
        }

        /**
         * Uses the same Float.compare rules as BiasAlignment.equals.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof BiasAlignment.Horizontal)) {
                return false;
            } else {
                return Float.compare(bias, ((BiasAlignment.Horizontal)object).bias) == 0;
            }
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public final String toString() {
            return "Horizontal(bias=" + bias + ')';
        }
    }

    /**
     * A biased vertical alignment whose bias is represented as a fraction in the
     * range of -1 to 1, relative to the free space.
     *
     *
     * [Vertical] uses fractional values to represent a position within the
     * free space available. For the purpose of this definition, the free space is defined
     * as the difference between size of the container and the size of the child.
     * @param bias The bias fraction: `-1` means align to the top, `0` means align
     * vertically centered, `1` means align to the bottom. As the size
     * of the container is generally larger than the size of the child, these fractions
     * may often be outside of the `[-1f, 1f]` range. `-2f` means that the child will be
     * positioned completely outside of the top edge of the container (with an allowance for
     * its size), `2f` means that it will be positioned completely outside of the bottom edge of
     * the container (with an allowance for its size).
     */
    public static final class Vertical implements Alignment.Vertical {
        public final float bias;

        public Vertical(float f) {
            this.bias = f;
        }

        /**
         * There is no layout direction parameter, so the bias is never mirrored. For example, bias
         * -0.5 with sizes 10 and 50 gives 10.
         */
        @Override
        public final int align(int i, int i2) {
            return Math.round(((bias + 1) * ((i2 - i) / 2.0f)));
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof BiasAlignment.Vertical)) {
                return false;
            } else {
                return Float.compare(bias, ((BiasAlignment.Vertical)object).bias) == 0;
            }
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public final String toString() {
            return "Vertical(bias=" + bias + ')';
        }
    }

}
