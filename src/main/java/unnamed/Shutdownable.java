/*
 * Contract for components that can be shut down and asked whether that has happened.
 */
package unnamed;

public interface Shutdownable {
    boolean isShutdown();

    void shutdown();
}
