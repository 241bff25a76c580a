/*
 * Contract for items that report whether they are enabled and what their label is.
 */
package unnamed;

public interface Identifiable {
    boolean isEnabled();
    String getLabel();
}
