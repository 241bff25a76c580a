/*
 * Adapts a host to the key-event dispatcher contract by passing each key event straight to the
 * host's super-dispatch and returning its handled result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements androidx.core.view.KeyEventDispatcher.Component {
    public final KeyEventHost host;

    public KeyEventForwarder(KeyEventHost keyEventHost) {
        this.host = keyEventHost;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.host.dispatchToSuper(keyEvent);
    }
}
