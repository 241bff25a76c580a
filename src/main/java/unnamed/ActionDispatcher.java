package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Carries one flag and a change mask into ToggleContent.Content; the Integer argument is unboxed
 * but not used.
 */
public final class ActionDispatcher implements Function2 {
    public final boolean enabled;
    public final int changed;

    public ActionDispatcher(int changed, boolean enabled) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed is always set before it goes through ComposeUtils.h, whatever value was captured.
        ToggleContent.Content(this.enabled, composer, ComposeUtils.h(this.changed | 1));
        return Unit.INSTANCE;
    }
}
