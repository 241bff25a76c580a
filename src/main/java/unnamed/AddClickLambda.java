package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click of the add tile in ThumbnailComposablesKt.ThumbnailRow, remembered per add callback: runs
 * the row's add callback, its only capture (a no-argument click has nothing to hand it).
 */
public final class AddClickLambda implements Function0 {
    public final Object onAddClick;

    public AddClickLambda(Object onAddClick) {
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.onAddClick).invoke();
        return UnitObject.INSTANCE;
    }
}
