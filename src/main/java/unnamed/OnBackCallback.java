/*
 * The enabled flag is fixed at construction and handleOnBackPressed does nothing, so an enabled
 * instance keeps the current screen in place.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

// Consumes back presses while enabled.
public final class OnBackCallback extends OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {
    }

    public OnBackCallback(boolean enabled) {
        super(enabled);
    }
}
