/*
 * Marker interface extending Nq1.V with the same type parameter and no members.
 */
package unnamed;

public interface Ya<S> extends Nq1.V<S> {}
