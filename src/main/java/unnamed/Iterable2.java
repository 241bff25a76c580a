/*
 * Element source with a Continuation-taking read and a plain next that returns E.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Iterable2<E> {
    Object read(Continuation continuation);

    E next();
}
