// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the obfuscated name:
// the measure scope (its density) and the constraints the content is composed with.
package unnamed;

public final class Zn {
    public final Object density;
    public final long constraints;

    public Zn(Object density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The constraints the content is composed with (BoxWithConstraintsScope.constraints). */
    public long Z() {
        return constraints;
    }

    /** BoxWithConstraintsScope.maxWidth: the largest width in dp, infinite when the width is unbounded. */
    public float getMaxWidth() {
        return ConstraintUtils.hasBoundedWidth(constraints) ? ((Density) density).toDp(ConstraintUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    /** BoxWithConstraintsScope.maxHeight: the largest height in dp, infinite when the height is unbounded. */
    public float getMaxHeight() {
        return ConstraintUtils.hasBoundedHeight(constraints) ? ((Density) density).toDp(ConstraintUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }
}
