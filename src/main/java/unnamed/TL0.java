package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// The design system's spacing local (TL0.Code): no gaps (0 dp) unless a theme provides them.
public final class TL0 {
    public static final ProvidableCompositionLocal<SL0> Code = CompositionLocalKt.staticCompositionLocalOf(() -> new SL0(0f, 0f, 0f));

    private TL0() {
    }
}
