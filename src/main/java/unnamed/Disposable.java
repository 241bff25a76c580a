/*
 * Releases whatever an implementation holds when dispose is called.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
