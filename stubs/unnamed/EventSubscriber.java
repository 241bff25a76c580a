// Stand-in for the event-bus subscriber interface (R8-renamed) that ClassExecutorRegistry implements:
// a listener subscribes on the default executor or on one it names.
package unnamed;

import java.util.concurrent.Executor;

public interface EventSubscriber {
    void subscribe(EventListener4 listener);

    void subscribeOn(Executor executor, EventListener4 listener);
}
