/*
 * Stores the item provider, modifier, prefetch state and measure policy of one
 * LazyLayoutScaffold.Content call, plus that call's flags. d replays the call with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** Composes LazyLayoutScaffold.Content again with the arguments of its last call (its recompose block). */
public final class Zp0 implements u90 {
    public final LazyLayoutOwner itemProvider;
    public final Modifier modifier;
    public final LazyLayoutPrefetchState prefetchState;
    public final u90 measurePolicy;
    /**
     * The flags of the original call. d ORs in 1, so an even value such as 4 reaches
     * updateChangedFlags as 5.
     */
    public final int changed;

    public Zp0(LazyLayoutOwner itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, u90 measurePolicy, int changed) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only the stored field is used here; the d parameter that is also named changed is
        // ignored.
        LazyLayoutScaffold.Content(this.itemProvider, this.modifier, this.prefetchState, this.measurePolicy, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
