/*
 * Combines a result provider with a two-argument function from D and E to V, and adds flush.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ValueSink<D, E, V> extends ResultProvider<V>, Function2<D, E, V> {

    void flush();
}
