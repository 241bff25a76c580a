package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Stand-in for androidx.compose.material.TypographyKt.LocalTypography (XL0.Code): the typography of the
// composition, WL0's defaults unless a theme provides one.
public final class XL0 {
    public static final ProvidableCompositionLocal<WL0> Code = CompositionLocalKt.staticCompositionLocalOf(WL0::new);

    private XL0() {
    }
}
