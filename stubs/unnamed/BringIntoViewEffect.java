// Stand-in for the cursor's LaunchedEffect block (cursorAnimation.snapToVisibleAndAnimate): it shows
// the cursor.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final BringIntoViewHandle handle;

    public BringIntoViewEffect(BringIntoViewHandle handle, Continuation<?> completion) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Sets alpha once and returns; Compose's cursor then keeps blinking until cancelled.
        handle.cursorAlpha.setValue(1f);
        return Unit.INSTANCE;
    }
}
