// Stand-in for androidx.compose.ui.unit.Constraints (pF; the boxed value and its helpers) under the name
// the code calls; hands on to the served Constraints, whose getters Java can reach only by handle.
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ConstraintUtils {
    private static final MethodHandle MIN_WIDTH = getter("getMinWidth-impl");
    private static final MethodHandle MAX_WIDTH = getter("getMaxWidth-impl");
    private static final MethodHandle MIN_HEIGHT = getter("getMinHeight-impl");
    private static final MethodHandle MAX_HEIGHT = getter("getMaxHeight-impl");

    public final long packed;

    public ConstraintUtils(long packed) {
        this.packed = packed;
    }

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name, MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static int get(MethodHandle getter, long constraints) {
        try {
            return (int) getter.invokeExact(constraints);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int minWidth(long c) {
        return get(MIN_WIDTH, c);
    }

    public static int maxWidth(long c) {
        return get(MAX_WIDTH, c);
    }

    public static int minHeight(long c) {
        return get(MIN_HEIGHT, c);
    }

    public static int maxHeight(long c) {
        return get(MAX_HEIGHT, c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Integer.MAX_VALUE;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(maxWidth = .., maxHeight = ..): the minimums (default bits 1 and 4) stay 0. */
    public static long toBoxConstraints(int maxWidth, int maxHeight, int defaults) {
        // The defaults argument is ignored, so both maximums are taken as given even where a
        // default bit is set, whereas Compose's default maximum is Infinity (Integer.MAX_VALUE).
        return create(0, maxWidth, 0, maxHeight);
    }

    /** Constraints(): 0 to unbounded both ways when every default bit is set. */
    public static long create(int minWidth, int maxWidth, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }

    /** Constraints.copy: each set bit of defaults keeps that bound of c (minWidth, maxWidth, minHeight, maxHeight). */
    public static long copyDefault(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? minWidth(c) : minWidth, (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight, (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(c) + horizontal), addMax(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), addMax(maxHeight(c), vertical));
    }

    private static int addMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + value);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** The other constraints coerced into these. */
    public static long constrain(long c, long other) {
        return create(constrainWidth(minWidth(other), c), constrainWidth(maxWidth(other), c),
                constrainHeight(minHeight(other), c), constrainHeight(maxHeight(other), c));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintUtils && ((ConstraintUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // An unbounded maximum prints here as 2147483647, where Compose's Constraints.toString
        // prints Infinity.
        return "Constraints(minWidth = " + minWidth(packed) + ", maxWidth = " + maxWidth(packed) + ", minHeight = "
                + minHeight(packed) + ", maxHeight = " + maxHeight(packed) + ")";
    }
}
