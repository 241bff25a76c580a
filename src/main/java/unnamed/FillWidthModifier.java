/*
 * Singleton three-argument function that checks its receiver modifier for null and ignores both it
 * and the int argument. Inside a replaceable composer group it returns a new modifier built from
 * Modifier.Companion with the value 1.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FillWidthModifier implements Function3 {
    public static final FillWidthModifier INSTANCE = new FillWidthModifier();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier owner = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(owner, "$this$modifyIf");
        composer.startReplaceableGroup(-736814486);
        Modifier filled = androidx.compose.foundation.layout.S.I(Modifier.Companion.INSTANCE, 1.0f);
        composer.endReplaceableGroup();
        return filled;
    }
}
