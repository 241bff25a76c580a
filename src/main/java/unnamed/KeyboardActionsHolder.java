/*
 * Holds a software keyboard controller, with keyboard actions and options that are set after
 * construction.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardActionsHolder implements ym0 {
    public final SoftwareKeyboardController keyboardController;
    public KeyboardActions keyboardActions;
    public i60 keyboardOptions;

    public KeyboardActionsHolder(SoftwareKeyboardController qf) {
        keyboardController = qf;
    }

    /**
     * Throws UninitializedPropertyAccessException if keyboardActions was never assigned; the
     * trailing throw is never reached.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions actions = keyboardActions;
        if (actions != null) {
            return actions;
        } else Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}
