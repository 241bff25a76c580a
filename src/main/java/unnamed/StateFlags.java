/*
 * Two yes-or-no queries: whether something is active, whether it is paused.
 */
package unnamed;

public interface StateFlags {
    boolean isActive();

    boolean isPaused();
}
