package unnamed;

import coil.ImageLoader;
import coil.fetch.FetchResult;
import coil.request.Options;
import kotlin.coroutines.Continuation;

public interface Awaitable
{
    /**
     * The continuation receives a FetchResult, and the return value is untyped Object.
     */
    Object await(final Continuation<? super FetchResult> continuation);

    public interface Creator<T> {
        Awaitable create(final Object source, final Options scope, final ImageLoader settings);
    }
}
