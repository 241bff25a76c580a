/*
 * A receive-side source of E elements. It can be cancelled with a cause, polled once, asked for
 * select clauses for receive and send, suspended on through a continuation, or iterated.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.channels.ChannelIterator;

public interface CancellableSource<E> {
    void cancel(CancellationException cancellationException);

    Object poll();

    SelectClause1 onReceive();

    Object select(Continuation continuation);

    SelectClause1 onSend();

    Object collect(Continuation collector);

    ChannelIterator<E> iterator();
}
