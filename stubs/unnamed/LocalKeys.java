// Stand-in for the modifier local (modifierLocalOf) that a size calculator is provided under.
package unnamed;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class LocalKeys {
    public static final ProvidableModifierLocal<Object> SIZE_CALCULATOR = ModifierLocalKt.modifierLocalOf(() -> null);
}
