package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one item tile in ThumbnailComposablesKt.ThumbnailRow, remembered per item and per
 * click callback: hands that item to the row's one-argument item callback. It captures nothing else.
 * The code makes it with kind 1 only; the body does not read the kind.
 */
public final class ThumbnailClickLambda implements Function0 {
    public final Function1 onItemClick;
    public final int kind;
    public final Object item;

    public ThumbnailClickLambda(Function1 onItemClick, int kind, Object item) {
        this.onItemClick = onItemClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return UnitObject.INSTANCE;
    }
}
