package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierWidthCondition implements Function3 {
    public static final ModifierWidthCondition INSTANCE = new ModifierWidthCondition();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The modifier is the receiver of modifyIf and must not be null.
        Intrinsics.checkNotNullParameter(modifier, "$this$modifyIf");
        composer.startReplaceableGroup(1494006734);
        composer.startReplaceableGroup(129816000);
        ProvidableLocal dimensionsLocal = ThemeDimensions.LOCAL;
        // The dimensions are read in their own group. Every start call here has a matching end
        // call.
        Dimensions dimensions = (Dimensions) composer.consume(dimensionsLocal);
        composer.endReplaceableGroup();
        float radius = dimensions.value;
        composer.startReplaceableGroup(129816000);
        // The same local is read a second time in a separate group.
        Dimensions dimensions2 = (Dimensions) composer.consume(dimensionsLocal);
        composer.endReplaceableGroup();
        // The dimension value is passed in both radius positions, with 0 between them.
        Modifier clip = ClipModifiers.clip(modifier, RoundedCornerFactory.fromRadiiWithDefaults(radius, 0.0F, dimensions2.value, 6));
        composer.endReplaceableGroup();
        return clip;
    }
}
