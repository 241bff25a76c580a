/*
 * Self-comparable type exposing a header, a body and a validity check.
 */
package unnamed;

public interface Descriptor<T extends unnamed.Descriptor<T>> extends Comparable<T> {
    Header getHeader();
    Body getBody();
    boolean isValid();
}
