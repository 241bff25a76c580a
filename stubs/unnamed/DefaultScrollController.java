// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (rememberScrollableState(consumer)): nothing
// scrolls in the node tree, so no delta reaches the consumer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultScrollController implements ScrollController {
    public DefaultScrollController(Function1<Float, Float> consumeScrollDelta) {
    }
}
