/*
 * Modifier node that reports each new remeasured size to onOffsetChanged, skipping repeats of the
 * last reported value. Auto-invalidation stays on because isActive is fixed at true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetListenerNode extends Modifier.Node implements RemeasureListener {
    public Function1<? super PackedSize, Unit> onOffsetChanged;
    public final boolean isActive;
    public long lastOffset;

    public OffsetListenerNode(Function1<? super PackedSize, Unit> onOffsetChanged) {
        this.onOffsetChanged = onOffsetChanged;
        this.isActive = true;
        // The first onRemeasured call fires unless it reports exactly this starting value.
        this.lastOffset = xe1.Code(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return this.isActive;
    }

    @Override
    public final void onRemeasured(long size) {
        if (!PackedSize.isEqual(this.lastOffset, size)) {
            // The callback runs before lastOffset is updated, so if it throws, the same value is
            // reported again next time.
            this.onOffsetChanged.invoke(new PackedSize(size));
            this.lastOffset = size;
        }
    }
}
