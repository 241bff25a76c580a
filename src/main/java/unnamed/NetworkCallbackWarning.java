/*
 * Shared zero-arity callback whose V always returns the same fixed warning text about failing to
 * register a network callback.
 */
package unnamed;

public final class NetworkCallbackWarning extends wn0 implements f90 {
    public static final NetworkCallbackWarning INSTANCE;

    static {
        INSTANCE = new NetworkCallbackWarning(0);
    }

    public NetworkCallbackWarning(int arity) {
        super(arity);
    }

    @Override
    public final Object V() {
        StringBuilder sb = new StringBuilder();
        // A single append on an empty builder yields exactly the literal.
        return sb.append("We couldn't register a Network Callback, the network information reported will be less accurate.").toString();
    }
}
