/*
 * Runnable that, each time it runs, calls owner.V.c0() and then owner.V.P(request), in that order.
 */
package unnamed;

public final class DeferredTask2 implements Runnable {
    public final D52 owner;
    public final ab2 request;

    public DeferredTask2(D52 owner, ab2 request) {
        this.request = request;
        this.owner = owner;
    }

    @Override
    public final void run() {
        D52 owner = this.owner;
        owner.V.c0();
        owner.V.P(this.request);
    }
}
