/*
 * Supplies the icon content for a TertiaryIconButton: C casts its three arguments and draws a
 * single painter resource through Ff0.Code. When the bits & 81 equal 16 and composer.j() is true,
 * only composer.n() runs instead.
 */
package unnamed;

public final class TertiaryIconButtonHolder$IconLambda implements v90 {

    public static final TertiaryIconButtonHolder$IconLambda INSTANCE = new TertiaryIconButtonHolder$IconLambda();

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        p31 scope = (p31) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Pi0.C(scope, "$this$TertiaryIconButton");
        if ((iIntValue & 81) != 16 || !composer.j()) {
            Ff0.Code(PainterResources.painterResource(2131165354, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
        } else {
            composer.n();
        }
        return it1.Code;
    }
}
