/*
 * Single-method factory that turns a FactoryInput into an untyped result.
 */
package unnamed;

public interface ResultFactory3<T> {
    Object create(FactoryInput input);
}
