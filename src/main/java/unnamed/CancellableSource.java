package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * Only iterator() is typed by E; poll returns a plain Object.
 */
public interface CancellableSource<E> {
    void cancel(CancellationException cancellationException);

    Object poll();

    t81 onReceive();

    Object select(Continuation continuation);

    t81 onSend();

    Object collect(Sx collector);

    Mu<E> iterator();
}
