package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyDispatcher.KeyHandler {
    public final KeyEventHost host;

    public KeyEventForwarder(KeyEventHost keyEventHost) {
        this.host = keyEventHost;
    }

    /**
     * Returns the host's super-dispatch result, so the host decides consumption.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.host.dispatchToSuper(keyEvent);
    }
}
