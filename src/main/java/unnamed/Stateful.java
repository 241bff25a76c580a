/*
 * Contract for objects that report whether they are enabled and visible.
 */
package unnamed;

public interface Stateful {
    boolean isEnabled();
    boolean isVisible();
}
