/*
 * Disposable whose dispose does nothing, for use where a handle is required.
 */
package unnamed;

public final class NoOpDisposable2 implements Disposable {
    @Override
    public final void dispose() {
    }
}
