/*
 * Interface exposing two independent boolean queries, enabled and active.
 */
package unnamed;

public interface BooleanStatus {
    boolean isEnabled();

    boolean isActive();
}
