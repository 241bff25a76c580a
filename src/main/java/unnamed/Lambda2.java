package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument function over one captured value, chosen by kind. Kind 2 (the only kind created,
 * by OptionalFlagSupplier) gives the flag that the captured list supplies.
 */
public final class Lambda2 extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    public Lambda2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        return ((Function0) captured).invoke();
    }
}
