package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * A ConfirmationDialog's window properties, with DialogProperties' default mask: bit 1 keeps
 * dismissal by back press, bit 2 by a click outside; the terms dialog (4) allows neither.
 */
public final class DialogOptions {
    public final DialogProperties properties;

    public DialogOptions(int defaults) {
        this.properties = new DialogProperties((defaults & 1) != 0, (defaults & 2) != 0, true);
    }
}
