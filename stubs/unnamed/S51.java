// Stand-in for material3's Scaffold constants under their R8 name: I is FabSpacing (16 dp), V is
// LocalFabPlacement (none by default).
package unnamed;

public final class S51 {
    public static final float I = 16f;
    public static final ProvidableLocal<E00> V = new ProvidableLocal<>(() -> null);
}
