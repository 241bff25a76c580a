/*
 * Releasable that additionally requires implementers to provide dispose.
 */
package unnamed;

public interface Stoppable extends Releasable {
    void dispose();
}
