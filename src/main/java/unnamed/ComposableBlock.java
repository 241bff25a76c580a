/*
 * A restart block for a composable: invoked with a Composer, it calls CacheHelper.Content again
 * with the stored owner, state holder, index and key. Bit 1 is set on the saved flags before
 * updateChangedFlags is applied.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableBlock extends LambdaBase implements Function2 {
    public final LazyLayoutOwner owner;
    public final ContentStateHolder stateHolder;
    public final int index;
    public final Object key;
    public final int flags;

    public ComposableBlock(LazyLayoutOwner owner, ContentStateHolder stateHolder, int index, Object key, int flags) {
        super(2);
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CacheHelper.Content(this.owner, this.stateHolder, this.index, this.key, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return UnitObject.INSTANCE;
    }
}
