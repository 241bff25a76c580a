// Stand-in for the constraints a layout holds before its first measure pass: Compose's default Constraints()
// (no minimum, no maximum).
package unnamed;

public final class ConstraintsDefaults {
    public static final long INITIAL = ConstraintUtils.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
