// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (its item provider, saveable state holder and cached item content) under the name the decompiled code calls; the same obfuscated class also serves the callers as an item key selector (extract).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

public abstract class KeyExtractor {
    public Function0 itemProvider;
    public SaveableStateHolder stateHolder;

    public abstract Object extract(Object item);

    public static final class CachedItem {
        public int index;
        public final Object key;
        /** The item's cached content lambda; dropped when the item leaves composition. */
        public Object content;

        public CachedItem(int index, Object key) {
            this.index = index;
            this.key = key;
        }
    }
}
