/*
 * Function0 singleton with no state, built with arity 0 for FunctionBase, whose invoke returns 1.0
 * boxed as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Supplies the default value 1.0.
public final class ValueDefaults$Scale extends FunctionBase implements Function0 {
    public static final ValueDefaults$Scale INSTANCE = new ValueDefaults$Scale(0);

    @Override
    public final Object invoke() {
        return Float.valueOf(1.0f);
    }

    public ValueDefaults$Scale(int arity) {
        super(arity);
    }
}
