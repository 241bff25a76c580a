/*
 * Stateless mapper shared through INSTANCE. It wraps each InputValue in a new ValueHolder, so
 * every call returns a separate holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStateMapper extends FunctionBase implements Function1 {
    public static final ToStateMapper INSTANCE;

    public ToStateMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        InputValue it = (InputValue) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ValueHolder(it);
    }

    static {
        INSTANCE = new ToStateMapper(1);
    }
}
