/*
 * Three-argument composable callback. It gets an IndicationInstance from composer for key and
 * keeps a ug0 wrapping it in the active Composer's slot. A new ug0 is stored only when needed,
 * otherwise the one already in the slot is returned.
 */
package unnamed;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class StateRememberingComposer extends BaseFunction implements v90 {
    public final rg0 composer;
    public final MutableInteractionSource key;

    public StateRememberingComposer(rg0 composerProvider, MutableInteractionSource callbackKey) {
        super(3);
        composer = composerProvider;
        key = callbackKey;
    }

    @Override
    public final Object C(Object controller, Object parentComposer, Object flags) {
        Composer activeComposer = (Composer) parentComposer;
        ((Number) flags).intValue();

        // A is called with a fixed key before the slot work, and s after it.
        activeComposer.A(-353972293);

        IndicationInstance eventCallback = composer.V(key, activeComposer);
        boolean safeCallback = activeComposer.z(eventCallback);
        Object currentState = activeComposer.C();

        // A new ug0 is stored when z reports true or when the slot still holds Composer.Code.Code.
        if (safeCallback || currentState == Composer.Code.Code) {
            currentState = new ug0(eventCallback);
            activeComposer.t(currentState);
        }

        // When no replacement happened, the slot must already hold a ug0 or this cast throws
        // ClassCastException.
        ug0 result = (ug0) currentState;
        activeComposer.s();
        return result;
    }
}
