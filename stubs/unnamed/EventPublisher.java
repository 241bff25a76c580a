// Stand-in for the event-bus publisher interface (R8-renamed) that ClassExecutorRegistry implements;
// no caller in the tree calls a member of it, so it declares none.
package unnamed;

public interface EventPublisher {
}
