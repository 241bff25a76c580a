/*
 * Callback that takes one value of type T and returns nothing.
 */
package unnamed;

public interface ValueReceiver<T> {
    void accept(T value);
}
