/*
 * Function0 that passes its captured ChatScreenEvents value to the captured MultiCaseCallback on
 * every invocation and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final ChatScreenEvents event;
    public final MultiCaseCallback callback;

    public DismissAction(MultiCaseCallback callback, ChatScreenEvents event) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.event);
        return UnitObject.INSTANCE;
    }
}
