/*
 * Composes one lazy layout item identified by a cached index and key. Unless the call is skipped,
 * invoke fetches the current provider. If the cached index is out of range or now holds another
 * key, it resolves the index again from the key. The item is composed only if its key still
 * exists. It also remembers an ItemDisposeCallback for the cached item and registers it as a
 * disposable effect keyed on the item key.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyItemLambda extends Lambda implements Function2 {
    public final KeyExtractor selector;
    public final KeyExtractor.CachedItem key;

    public LazyItemLambda(KeyExtractor keyExtractor, KeyExtractor.CachedItem code) {
        super(2);
        this.selector = keyExtractor;
        this.key = code;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // When the low two bits of the second argument equal 2 and the composer reports skipping,
        // the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            KeyExtractor keyExtractor = this.selector;
            LazyLayoutItemProvider provider = (LazyLayoutItemProvider) keyExtractor.itemProvider.invoke();
            KeyExtractor.CachedItem code = this.key;
            int index = code.index;
            int count = provider.getItemCount();
            Object itemKey = code.key;
            // Example: a cached index of 5 in a provider that now holds 4 items fails the range
            // test, so getIndex searches by key. A result of -1 leaves the cached index unchanged
            // and marks the item absent.
            if (index >= count || !provider.getKey(index).equals(itemKey)) {
                index = provider.getIndex(itemKey);
                if (index != -1) {
                    // Storing the found index lets the next call pass the positional check without
                    // a key search.
                    code.index = index;
                }
            }
            boolean z = true;
            if (index == -1) {
                z = false;
            }
            composer2.e(z);
            boolean activeChanged = composer2.changed(z);
            composer2.startReplaceableGroup(-869707859);
            if (z) {
                composer2.startReplaceableGroup(-2120167269);
                ItemContentHost.skippableItem(provider, keyExtractor.stateHolder, index, code.key, composer2, 0);
                composer2.endReplaceableGroup();
            } else {
                // An absent key deactivates the rest of the group instead of composing content.
                // activeChanged is what changed reported for the current flag.
                composer2.deactivateToEndGroup(activeChanged);
            }
            composer2.endReplaceableGroup();
            composer2.endReusableGroup();
            boolean changed = composer2.changedInstance(code);
            Object rememberedValue = composer2.rememberedValue();
            // A new callback is built when the cached item instance changes or when nothing has
            // been remembered yet.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ItemDisposeCallback(code);
                composer2.updateRememberedValue(rememberedValue);
            }
            Effects.disposableEffect(itemKey, (Function1) rememberedValue, composer2);
        }
        return Unit.INSTANCE;
    }
}
