/*
 * Owns one HandlerSet, made together with the holder and returned by every getHolder call.
 */
package unnamed;

public final class StateHolder2 {
    public final HandlerSet holder = new HandlerSet();

    public final HandlerSet getHolder() {
        return this.holder;
    }
}
