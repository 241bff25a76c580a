/*
 * Typed registry of StateListener instances; all behavior comes from ListenerRegistry.
 */
package unnamed;

public final class ListenerList extends ListenerRegistry<StateListener> {
}
