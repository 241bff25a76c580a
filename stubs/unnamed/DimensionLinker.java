// Stand-in for constraintlayout-compose's HorizontalAnchorable (a side of a constrained child) and its linkTo,
// under the names the decompiled code calls. Constraints are not solved here (nothing is drawn), so a link
// records nothing.
package unnamed;

public class DimensionLinker {
    public static final DimensionLinker INSTANCE = new DimensionLinker();

    public void link(Object side, AnchorSpec anchor) {
    }

    public static final class Links {
        public static void linkTo(Object side, AnchorSpec anchor) {
        }
    }

    public static final class Defaults {
        public static void linkTo(Object side, AnchorSpec anchor) {
        }
    }
}
