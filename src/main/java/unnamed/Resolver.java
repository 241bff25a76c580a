/*
 * Single-method contract that resolves a value within a ResolverScope, written in the shape of a
 * Kotlin suspend function that takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver<T> {
    Object resolve(ResolverScope resolverScope, Continuation continuation2);
}
