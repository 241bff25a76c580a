// Stand-in for androidx.compose.material's FloatingActionButtonElevationAnimatable (animateElevation). Nothing
// is drawn, so there is no elevation to animate: it returns at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FloatingActionButtonElevationAnimatable {
    public Object animateElevation(ElevationInteraction to, Continuation completion) {
        return Unit.INSTANCE;
    }
}
