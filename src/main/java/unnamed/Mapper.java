/*
 * Single-method contract turning a uk0 input into a yj0 result.
 */
package unnamed;

public interface Mapper<T> {
    yj0 map(uk0 input);
}
