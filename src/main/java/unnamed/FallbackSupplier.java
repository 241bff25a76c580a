/*
 * Shared default suppliers. Variant 1 returns a fixed message about a negative sleep. Variant 0
 * reports an unexpected call and never returns a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FallbackSupplier extends FunctionBase implements Function0 {

    public static final FallbackSupplier UNEXPECTED_CALL_PROVIDER = new FallbackSupplier(0, 0);
    public static final FallbackSupplier NEGATIVE_SLEEP_PROVIDER = new FallbackSupplier(0, 1);
    public final int variant;

    public FallbackSupplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            return "Thread tried to sleep for a negative amount of time";
        }
        ErrorUtils.report("Unexpected call to default provider");
        // If report does return, throw null raises a NullPointerException, so this path still ends
        // without a result.
        throw null;
    }
}
