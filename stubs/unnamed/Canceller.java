// Stand-in for the callback interface that compose foundation's AwaitFirstLayoutModifier
// (CancellableWaiter) implements (ui's OnGloballyPositionedModifier), under the name and the
// no-argument form the decompiled code gives it: cancel() is the callback that releases the waiters.
package unnamed;

public interface Canceller {
    void cancel();
}
