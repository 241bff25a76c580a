// Stand-in for kotlinx.coroutines.CompletedContinuation (package-private in the served jar, so the served
// states are never this type): idempotentToken is its idempotentResume.
package unnamed;

public final class CompletedState {
    public Object idempotentToken;
}
