/*
 * Callable that runs one of two jobs chosen by kind. Kind 0 passes owner and argument to YI.Code.
 * Any other kind reads service V from a D52 owner, calls c0 on it, hands its store b to ja2.n, and
 * returns the store's n0 result for the String argument.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BackgroundCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public BackgroundCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return YI.Code((YI) this.owner, (Ib1) this.argument);
            default:
                D52 holder = (D52) this.owner;
                ja2 service = holder.V;
                // c0 runs before the store is read and passed on. For these kinds the argument
                // must be a String, or the cast below throws ClassCastException.
                service.c0();
                YZ1 store = service.b;
                ja2.n(store);
                return store.n0((String) this.argument);
        }
    }
}
