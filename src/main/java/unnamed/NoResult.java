package unnamed;

/**
 * The ResultState of a ResultHolder before any result is set.
 */
public final class NoResult implements ResultState {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
