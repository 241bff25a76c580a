/*
 * Contract for something that can be started and later stopped.
 */
package unnamed;

public interface Controller {
    void start();

    void stop();
}
