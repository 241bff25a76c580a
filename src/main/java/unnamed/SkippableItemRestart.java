/*
 * Holds the five arguments of skippableItem's last call so that Compose can rerun only that item;
 * d hands them to a fresh composer.
 */
package unnamed;

/** Composes CacheHelper.skippableItem again with the arguments of its last call (its recompose block). */
public final class SkippableItemRestart implements u90 {
    public final ItemProvider provider;
    public final StateHolder holder;
    public final int index;
    public final Object key;
    public final int changed;

    public SkippableItemRestart(ItemProvider provider, StateHolder holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The | 1 sets the low bit of the stored mask, the flag that restart blocks set so that
        // this call runs rather than being skipped.
        CacheHelper.skippableItem(this.provider, this.holder, this.index, this.key, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
