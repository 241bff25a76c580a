/*
 * Stateless singleton implementation of Dispatcher with no members of its own.
 */
package unnamed;

public final class NoopDispatcher
implements Dispatcher {
    public static final NoopDispatcher INSTANCE = new NoopDispatcher();
}
