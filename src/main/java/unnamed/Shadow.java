/*
 * An immutable shadow made of a packed color, a packed offset and a blur radius, with a shared
 * DEFAULT built by the no-argument constructor. equals and toString handle the packed longs
 * through the ColorValue and Offsets helpers.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;


    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /**
     * The default color is Ju0.C applied to a fixed constant. The offset is the packed value 0 and
     * the blur radius is 0.
     */
    public Shadow() {
        this(Ju0.C(4278190080L), 0L, 0.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Color and offset are compared through ColorValue.equalsPacked and Offsets.equalsPacked rather than by plain ==.
        if (!ColorValue.equalsPacked(this.color, shadow.color)) {
            return false;
        }
        if (!Offsets.equalsPacked(this.offset, shadow.offset)) {
            return false;
        }
        return this.blurRadius == shadow.blurRadius;
    }

    public final int hashCode() {
        int i = ColorValue.$stable;
        // The hash starts from color's Long hash times 31 and folds in offset with factor 31. The
        // blur radius hash is added last.
        return Float.hashCode(this.blurRadius) + HashCombiner.combine(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        // Color and offset are printed through ColorValue.toString and Offsets.toString, not as raw longs.
        sb.append((Object) ColorValue.toString(this.color));
        sb.append(", offset=");
        sb.append((Object) Offsets.toString(this.offset));
        sb.append(", blurRadius=");
        return FloatStringBuilders.appendFloatAndBuild(sb, this.blurRadius, ')');
    }
}
