/*
 * Stateless Compose lambda that draws a fixed painter resource with mf0.V. Its modifier is built
 * from 56 and the current SL0 spacing I, and the current QK0 colors j are passed in. When the
 * changed bits masked with 11 equal 2 and composer.j() holds, it calls composer.n() and draws
 * nothing.
 */
package unnamed;

public final class ComposableSingletons3$Lambda4 implements u90 {
    public static final ComposableSingletons3$Lambda4 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons3$Lambda4();
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) != 2 || !composer.j()) {
            Painter painter = PainterResources.painterResource(2131165366, composer, 0);
            Modifier modifier = androidx.compose.foundation.layout.S.D(Modifier.Code.Z, 56);
            composer.A(129816000);
            SL0 spacing = (SL0) composer.m(TL0.Code);
            composer.s();
            modifier = androidx.compose.foundation.layout.C.C(modifier, spacing.I);
            composer.A(1911301531);
            QK0 colors = (QK0) composer.m(RK0.Code);
            composer.s();
            mf0.V(painter, null, modifier, colors.j, composer, 56, 0);
            return it1.Code;
        }
        composer.n();
        return it1.Code;
    }
}
