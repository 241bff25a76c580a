package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Shared stateless instance of arity 1 that wraps each MutableState in a new StateHolder.
 */
public final class StateMapper extends FunctionBase implements Function1 {
    public static final StateMapper INSTANCE;

    @Override
    public final Object invoke(Object object) {
        MutableState it = (MutableState)object;
        return new StateHolder(it);
    }

    static {
        INSTANCE = new StateMapper(1);
    }

    public StateMapper(int n) {
        super(n);
    }
}
