/*
 * Function0 that reports, as a boxed Boolean, whether the CancelState captured at construction is
 * CANCELLED. The state never changes, so every call returns the same answer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CancelledSupplier implements Function0 {
    public final CancelState state;

    public CancelledSupplier(CancelState cancelState) {
        this.state = cancelState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.state == CancelState.CANCELLED);
    }
}
