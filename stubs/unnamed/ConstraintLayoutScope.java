// Stand-in for constraintlayout-compose's ConstraintLayoutBaseScope under the name the decompiled code calls;
// its callers only name its HorizontalAnchor.
package unnamed;

public class ConstraintLayoutScope {
    public static class HorizontalAnchor extends AnchorSpec.Horizontal {
    }
}
