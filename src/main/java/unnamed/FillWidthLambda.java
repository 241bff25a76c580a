/*
 * Modifier transform for a conditional modifier helper: inside its own replaceable group it passes
 * the receiver modifier through a layout call with the value 1.0 and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FillWidthLambda implements Function3 {
    public static final FillWidthLambda INSTANCE = new FillWidthLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        NullChecks.checkParameter(modifier, "$this$modifyIf");
        // The start and end calls must pair up around the call so that the composer's group
        // structure stays balanced.
        composer.startReplaceableGroup(-730518386);
        Modifier filled = androidx.compose.foundation.layout.S.I(modifier, 1.0f);
        composer.endReplaceableGroup();
        return filled;
    }
}
