/*
 * Typed subclass of Rz0 whose constructor only passes an f90 initializer to the superclass.
 */
package unnamed;

public final class ReadOnlyHolder<T> extends Rz0<T> {
    public ReadOnlyHolder(f90 initializer) {
        super(initializer);
    }
}
