/*
 * Contract for a component that can be started and stopped.
 */
package unnamed;

public interface Startable {
    void stop();

    void start();
}
