// Stand-in for material3's Surface as R8 left it under the name Zr.Code (modifier, shape, color, elevation,
// content): the Surfaces node holding the content.
package unnamed;

public final class Zr {
    public static void Code(Modifier modifier, Shape shape, long color, float elevation, Object content, Composer composer,
            int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, 0L, content, composer, changed, 0);
    }
}
