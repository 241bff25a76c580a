/*
 * Recomposition entry that re-runs ContentSlotLayout.render with the stored value after forcing
 * its low bit on, e.g. 4 becomes 5; the incoming integer is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int key;

    public RecomposeLambda(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        final int key = this.key | 1;
        ContentSlotLayout.render(ComposeUtils.updateChangedFlags(key), composer);
        return UnitObject.INSTANCE;
    }
}
