// Stand-in for Compose foundation's LazyLayoutItemContentFactoryKt.SkippableItem (private in the served jar): composes one lazy-layout item inside its saveable state provider, keyed by the item key.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;

public final class ItemContentHost {
    private ItemContentHost() {
    }

    /** The item's saved state lives under key, so it survives the item scrolling out and back. */
    public static void skippableItem(LazyLayoutItemProvider provider, SaveableStateHolder stateHolder, int index, Object key, Composer composer, int changed) {
        stateHolder.SaveableStateProvider(key, (itemComposer, itemChanged) -> {
            provider.Item(index, key, itemComposer, 0);
            return Unit.INSTANCE;
        }, composer.r, 0);
    }
}
