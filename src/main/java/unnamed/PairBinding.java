/*
 * Property type that joins a one-receiver read-only Kotlin property with a mutable property and
 * adds no members of its own.
 */
package unnamed;

import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty1;

public interface PairBinding<T, V> extends KProperty1<T, V>, KMutableProperty<V> {
}
