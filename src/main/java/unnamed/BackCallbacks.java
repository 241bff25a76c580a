/*
 * Connects a view to its back-invocation dispatcher. register and unregister accept any object and
 * act only when it is an OnBackInvokedCallback and the view finds a dispatcher; in every other
 * case they do nothing. createCallback wraps a Kotlin lambda in a BackCallback to produce such a
 * callback, and unregister must get the same instance that was registered.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public final class BackCallbacks {

    public static final void register(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Registers at the fixed priority value 1000000.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregister(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }

    public static final OnBackInvokedCallback createCallback(Function0<UnitObject> onBack) {
        return new BackCallback(onBack);
    }
}
