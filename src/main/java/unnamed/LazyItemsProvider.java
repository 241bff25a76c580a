/*
 * Adapts list content to the lazy-list item provider. Keys come from the key-index map, falling
 * back to the content when the map gives null. Content types and composed items come from the
 * interval that covers a global index, and the item count is the number of entries. Item composes
 * an interval's content inside a pinnable wrapper tied to the scroll state's pinned items. Two
 * providers are equal when their content is equal, whatever their scroll state or key map.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyItemsProvider implements ListItemProvider {
    public final ListScrollState intervalsProvider;
    public final ListContent itemsSource;
    public final KeyIndexMap itemScope;

    public LazyItemsProvider(ListScrollState scrollState, ListContent content, KeyIndexMap keyIndexMap) {
        this.intervalsProvider = scrollState;
        this.itemsSource = content;
        this.itemScope = keyIndexMap;
    }

    @Override
    public final Object getKey(int i) {
        Object key = this.itemScope.getKey(i);
        return key == null ? this.itemsSource.getKey(i) : key;
    }

    @Override
    public final Object getContentType(int i) {
        IndexedInterval interval = this.itemsSource.getEntries().get(i);
        // The type function receives the index within its interval: for an interval starting at
        // 10, global index 12 is passed as 2.
        return ((ListInterval) interval.value).getType().invoke(i - interval.startIndex);
    }

    @Override
    public final int getItemCount() {
        return this.itemsSource.getEntries().size;
    }

    @Override
    public final IntervalData getIntervals() {
        return this.itemsSource.intervalData;
    }

    @Override
    public final int getIndex(Object obj) {
        return this.itemScope.getIndex(obj);
    }

    @Override
    public final androidx.compose.foundation.lazy.layout.V getItemScope() {
        return this.itemScope;
    }

    @Override
    public final void Item(int i, Object obj, Composer composer, int i2) {
        Composer g = composer.startRestartGroup(1493551140);
        int i3;
        // Each parameter has its own change bits: i in mask 6, obj in mask 48 and this in mask
        // 384. Where the caller left them 0, they are filled with 4, 32 or 256 when the parameter
        // changed, and with 2, 16 or 128 when it did not.
        if ((i2 & 6) == 0) {
            i3 = (g.changedInt(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= g.changed(obj) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= g.changedInstance(this) ? 256 : 128;
        }
        // 146 is the sum of the three unchanged markers (2 + 16 + 128) with the low bit clear. The
        // body is therefore skipped only when no parameter changed and the composer allows
        // skipping.
        if ((i3 & 147) == 146 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            final class ItemContent extends LambdaBase implements Function2 {
                public ItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer itemComposer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        IntervalRanges<ListInterval> intervals = LazyItemsProvider.this.itemsSource.intervals;
                        IndexedInterval interval = intervals.get(i);
                        int localIndex = i - interval.startIndex;
                        ((ListInterval) interval.value).content.invoke(ItemScope.INSTANCE, localIndex, itemComposer, 6);
                    }
                    return UnitObject.INSTANCE;
                }
            }
            // The flags shift obj's bits down into mask 14 and i's bits up into mask 112. For
            // example, i3 = 2|16 gives (16>>3)&14 = 2 and (2<<3)&112 = 16, plus the fixed 0xc00.
            PinnableItems.pinnableItem(obj, i, this.intervalsProvider.pinnedItems, ComposableLambdas.rememberComposableLambda(726189336, g, new ItemContent()), g, i3 >> 3 & 0xe | 0xc00 | i3 << 3 & 0x70);
        }
        RestartScope scope = g.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends LambdaBase implements u90 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object d(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int flags = ComposeUtils.updateChangedFlags(i2 | 1);
                    LazyItemsProvider.this.Item(i, obj, restartComposer, flags);
                    return UnitObject.INSTANCE;
                }
            }
            // On restart, the same Item call is replayed with the original flags plus bit 1,
            // passed through updateChangedFlags.
            scope.block = new RestartBlock();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsProvider)) {
            return false;
        }
        return Checks.areEqual(this.itemsSource, ((LazyItemsProvider) obj).itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
