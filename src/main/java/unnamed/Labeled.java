/*
 * Declares one method, label, which returns a String description.
 */
package unnamed;

public interface Labeled {
    String label();
}
