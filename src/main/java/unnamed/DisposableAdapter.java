/*
 * Disposable that releases the wrapped target's handle each time dispose is called.
 */
package unnamed;

public final class DisposableAdapter implements Disposable {
    public final DisposeTarget disposable;

    public DisposableAdapter(DisposeTarget target) {
        this.disposable = target;
    }

    @Override
    public final void dispose() {
        this.disposable.handle.release();
    }
}
