/*
 * Composed-modifier factory that returns either a dz0 built from a color or the empty Modifier,
 * depending on a composition-local flag.
 */
package unnamed;

public final class ColorOrEmptyModifier implements v90 {
    /**
     * It holds no state, so this one shared instance serves every call.
     */
    public static final ColorOrEmptyModifier INSTANCE = new ColorOrEmptyModifier();

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Pi0.C(modifier, "$this$composed");
        composer.A(1655526004);
        Object result;
        // Colored modifier when the local flag is set, otherwise the empty modifier
        if ((Boolean) composer.m(ri0.Code_4)) {
            // The color is read from the cw1 provided under
            // CompositionLocals.LocalViewConfiguration, and only when the flag is true.
            long color = ((cw1) composer.m(CompositionLocals.LocalViewConfiguration)).Z();
            result = new dz0(color);
        } else {
            result = Modifier.Code.Z;
        }
        composer.s();
        return result;
    }
}
