/*
 * A single-method mapper that turns any object into a MappedValue.
 */
package unnamed;

public interface ResultMapper2 {
    MappedValue map(Object obj);
}
