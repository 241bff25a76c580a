/*
 * Content function for a top app bar that takes a p31 receiver, the Composer and a Number of flag
 * bits. It draws the icon from Qe.Code() through mf0.Code. The icon's modifier is built from a
 * remembered click callback wrapping the captured navigation handler, plus icon padding read from
 * LocalDimensions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function3 {
    public final NavigationHandler $navigationAction;

    public TopAppBarContent(NavigationHandler navigationAction) {
        this.$navigationAction = navigationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p31 p = (p31) obj;
        Composer c = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(p, "$this$TopAppBar");
        // The icon is emitted unless the flags masked with 81 equal 16 and c.j() returns true; in
        // that case only c.n() runs.
        if ((intValue & 81) != 16 || !c.j()) {
            Of0 icon = Qe.Code();
            Modifier.Code code = Modifier.Code.Z;
            c.A(-751119591);
            NavigationHandler navigationAction = this.$navigationAction;
            // A new ActionLambda of kind 4 is made and passed to c.t only when
            // c.z(navigationAction) returns true or c.C() returns the Composer.Code.Code marker;
            // otherwise the stored one is reused.
            boolean z = c.z(navigationAction);
            Object remembered = c.C();
            if (z || remembered == Composer.Code.Code) {
                remembered = new ActionLambda(4, navigationAction);
                c.t(remembered);
            }
            Function0 onClick = (Function0) remembered;
            c.s();
            Modifier c2 = androidx.compose.foundation.V.I(7, onClick, code, null, false).c(androidx.compose.foundation.layout.S.V);
            c.A(129816000);
            // The value from c.m(LocalDimensions) must be a Dimensions, or the cast throws; its
            // iconPadding feeds the icon's modifier.
            Dimensions dimensions = (Dimensions) c.m(DimensionsKt.LocalDimensions);
            c.s();
            mf0.Code(icon, null, androidx.compose.foundation.layout.C.B(c2, androidx.compose.foundation.layout.C.Code(dimensions.iconPadding, 0.0F, 2)), 0L, c, 48, 8);
        } else {
            c.n();
        }
        return Unit.INSTANCE;
    }
}
