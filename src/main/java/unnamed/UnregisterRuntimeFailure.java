package unnamed;

/**
 * Supplies the log message for a runtime exception while unregistering.
 */
public final class UnregisterRuntimeFailure extends FunctionBase implements Lambda0 {
    public static final UnregisterRuntimeFailure INSTANCE = new UnregisterRuntimeFailure(0);

    public UnregisterRuntimeFailure(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return "We couldn't unregister the Network Callback";
    }
}
