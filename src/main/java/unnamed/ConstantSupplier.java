/*
 * Zero-argument function that returns the ValueHolder given at construction, unchanged, on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier extends FunctionBase implements Function0 {
    public final ValueHolder value;

    public ConstantSupplier(ValueHolder value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
