/*
 * Draws the icon for the tertiary icon button inside a button scope, skipping the work when the
 * composer says nothing has changed. When it does draw, it loads a vector image resource, sizes it
 * to 24 and tints it with the icon colour from the current extended theme colours.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TertiaryIconContent implements Function3 {
    public static final TertiaryIconContent instance = new TertiaryIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TertiaryIconButton");
        // If the flag test passes and the composer is skipping, this jumps to the group end and
        // draws nothing.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter rememberVectorPainter = PainterResources.painterResource(2131165348, composer, 0);
            Modifier modifier = androidx.compose.foundation.layout.S.D(Modifier.Companion.INSTANCE, 24);
            // The theme colours are read inside their own replaceable group, which is closed
            // before drawing.
            composer.startReplaceableGroup(1911301531);
            ExtendedColors themeColors = (ExtendedColors) composer.consume(ExtendedColorsKt.LocalExtendedColors.local);
            composer.endReplaceableGroup();
            // The painter, the 24-sized modifier and the theme's icon tint are passed on together.
            mf0.V(rememberVectorPainter, null, modifier, themeColors.iconTint, composer, 440, 0);
        }
        return UnitObject.INSTANCE;
    }

}
