package unnamed;

/**
 * Disposable whose dispose does nothing, for places that require a handle with nothing to release.
 */
public final class NoOpDisposable implements Disposable {
    @Override // unnamed.Disposable
    public final void dispose() {
    }
}
