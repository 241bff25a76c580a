// Stand-in for the DisposableEffect body of Compose foundation's LazyLayoutItemContentFactory.CachedItemContent: when the item leaves composition its cached content is dropped.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class ItemDisposeCallback implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final KeyExtractor.CachedItem item;

    public ItemDisposeCallback(KeyExtractor.CachedItem item) {
        this.item = item;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        KeyExtractor.CachedItem cached = this.item;
        return () -> cached.content = null;
    }
}
