/*
 * Function type of twelve parameters P1 through P12, returning R.
 */
package unnamed;

public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends kotlin.Function<R> {
}
