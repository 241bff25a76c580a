// Stand-in for constraintlayout-compose's Dimension constants under the name the decompiled code calls:
// FILL_TO_CONSTRAINTS is Dimension.fillToConstraints (the "spread" dimension).
package unnamed;

public final class Dimensions {
    public static final String FILL_TO_CONSTRAINTS = "spread";
}
