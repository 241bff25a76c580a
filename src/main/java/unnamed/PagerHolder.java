/*
 * Holder that groups a cO value, a coroutine scope and a pJ0 value, with no behaviour of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PagerHolder {

    public final cO first;
    public final CoroutineScope second;
    public final pJ0 third;

    public PagerHolder(cO first, CoroutineScope coroutineScope, pJ0 animationSpec) {
        this.first = first;
        this.second = coroutineScope;
        this.third = animationSpec;
    }
}
