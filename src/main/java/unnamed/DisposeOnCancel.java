/*
 * A cancellation handler that disposes the held handle whenever it is invoked, ignoring the
 * throwable it receives; toString names the handle.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class DisposeOnCancel implements CancelHandler {
    public final Disposable handle;

    public DisposeOnCancel(Disposable disposable) {
        this.handle = disposable;
    }

    @Override
    public final void invoke(Throwable th) {
        this.handle.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.handle + ']';
    }
}
