// Stand-in for androidx.compose.foundation.Indication under the name the decompiled code calls:
// V(interactionSource, composer) is rememberUpdatedInstance, handed on to the served Indication.
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;

public interface rg0 extends Indication {
    default IndicationInstance V(InteractionSource interactionSource, Composer composer) {
        return rememberUpdatedInstance(interactionSource, composer.r, 0);
    }
}
