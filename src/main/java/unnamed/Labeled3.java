/*
 * Exposes a single text label for implementors.
 */
package unnamed;

public interface Labeled3 {
    String getLabel();
}
