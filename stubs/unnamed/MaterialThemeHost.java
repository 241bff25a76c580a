// Stand-in for androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content):
// composes content with the colors and typography provided (LocalColors, LocalTypography). Nothing is
// drawn, so the shapes, ripple and text selection colors are not provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeHost {
    public static void compose(MaterialColors colors, WL0 typography, MaterialShapes shapes,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        ProviderValue[] values = {MaterialColorsKt.LocalMaterialColors.provides(colors), new ProviderValue(XL0.Code.provides(typography))};
        CompositionLocalKt.CompositionLocalProvider(values, (inner, innerChanged) -> content.invoke((Composer) inner, (Integer) innerChanged), composer, 0);
    }
}
