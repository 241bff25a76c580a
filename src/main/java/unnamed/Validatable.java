/*
 * Single-method contract that reports whether an implementing object currently holds valid state.
 */
package unnamed;

public interface Validatable {
    boolean isValid();
}
