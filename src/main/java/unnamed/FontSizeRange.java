/*
 * A validated range of text sizes with a fixed step, compared and hashed by value. The constructor
 * stores min, max and the shared default step and calls o81.D on the two bounds. It then throws
 * IllegalArgumentException when min is not below max or the step is not positive.
 */
package unnamed;

public final class FontSizeRange {
    /**
     * Built once. Every instance uses this step, since the constructor takes no step parameter.
     */
    public static final long defaultStep = o81.g(1);
    public final long max;
    public final long min;
    public final long step;

    public FontSizeRange(long j, long j2) {
        this.min = j;
        this.max = j2;
        this.step = defaultStep;
        o81.D(j, j2);
        // Float.compare returning 0 also fails, so equal bounds such as min 12 and max 12 are
        // rejected.
        if (Float.compare(TextUnit.getValue(j), TextUnit.getValue(j2)) >= 0) {
            throw new IllegalArgumentException(("min should be less than max, " + this).toString());
        }
        // Written as a negated greater-than, so a NaN step value is rejected as well as zero or
        // negative values.
        if (!(TextUnit.getValue(this.step) > 0.0f)) {
            throw new IllegalArgumentException(("step should be greater than 0, " + this).toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange fontSizeRange = (FontSizeRange) obj;
        // All three packed values must match, including the unit, not only the numbers.
        return TextUnit.equalsPacked(this.min, fontSizeRange.min) && TextUnit.equalsPacked(this.max, fontSizeRange.max) && TextUnit.equalsPacked(this.step, fontSizeRange.step);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.step) + jJ.Z(this.max, Long.hashCode(this.min) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FontSizeRange(min=");
        sb.append((Object) TextUnit.toString(this.min));
        sb.append(", max=");
        sb.append((Object) TextUnit.toString(this.max));
        sb.append(", step=");
        return mA.Z(sb, TextUnit.toString(this.step), ")");
    }
}
