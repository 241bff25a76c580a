// Stand-in for the event-bus listener interface (R8-renamed) that ClassExecutorRegistry files with its
// executor: DispatchRunnable5 hands each published event to onEvent on that executor.
package unnamed;

public interface EventListener4 {
    void onEvent(Object event);
}
