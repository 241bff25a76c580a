// Stand-in for the UI's composition locals that the modifier nodes read (LocalValues.read): modeLocal is
// androidx.compose.ui.platform.CompositionLocalsKt.LocalInputModeManager, the input mode manager
// (ModeSource). Like the others in CompositionLocals, it holds no value unless the composition provides one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    public static final ProvidableCompositionLocal<ModeSource> modeLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private Locals() {
    }
}
