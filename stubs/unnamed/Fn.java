// Stand-in for material's BottomSheetScaffold constants under their R8 name: Code_4 is FabSpacing (16 dp).
package unnamed;

public final class Fn {
    public static final float Code_4 = 16f;
}
