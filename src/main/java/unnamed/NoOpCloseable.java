/*
 * A shared ManagedCloseable whose close does nothing and can be called any number of times;
 * toString reports the interface's simple name.
 */
package unnamed;

public final class NoOpCloseable implements ManagedCloseable {

    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        final String simpleName = ManagedCloseable.class.getSimpleName();
        return simpleName;
    }
}
