/*
 * Composable callback that renders ResourceContent, passing the captured integer with its lowest
 * bit set through updateChangedFlags; the incoming integer argument is only unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceContentLambda implements Function2 {
    public final int resId;

    public ResourceContentLambda(int i) {
        this.resId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        ResourceContent.render(ComposeUtils.updateChangedFlags(this.resId | 1), c);
        return Unit.INSTANCE;
    }
}
