/*
 * Memberless interface; T must itself implement SelfBoundedType<T>, as in Foo implements
 * SelfBoundedType<Foo>.
 */
package unnamed;

public interface SelfBoundedType<T extends SelfBoundedType<T>> {
}
