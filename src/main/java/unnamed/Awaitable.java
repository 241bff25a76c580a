package unnamed;

public interface Awaitable
{
    /**
     * The continuation receives an AwaitOutcome, and the return value is untyped Object.
     */
    Object await(final Resumable<? super AwaitOutcome> continuation);

    public interface Creator<T> {
        Awaitable create(final Object source, final AwaitScope scope, final AwaitSettings settings);
    }
}
