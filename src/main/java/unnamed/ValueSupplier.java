/*
 * Supplies an untyped value on request through its single get method.
 */
package unnamed;

public interface ValueSupplier {
    public Object get();
}
