/*
 * A Kotlin function reference to FlowCollector.emit that can be called as a three-argument
 * function. invoke takes the collector, the value and the continuation, forwards the value to that
 * collector's emit, and returns whatever emit returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FlowEmitter extends FunctionReferenceImpl implements Function3 {

    public FlowEmitter(int paramsCount, Class declaringClass, String name, String signature, int flags) {
        super(paramsCount, declaringClass, name, signature, flags);
    }

    /**
     * Shared instance. The arity of 3 counts the receiving collector along with emit's two
     * parameters.
     */
    public static final FlowEmitter INSTANCE = new FlowEmitter(3,
            FlowCollector.class,
            "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }

}
