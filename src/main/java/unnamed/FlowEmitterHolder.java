/*
 * Publishes FlowEmitter.INSTANCE statically after Kotlin's arity check for three-argument
 * functions.
 */
package unnamed;

public final class FlowEmitterHolder {

    public static final FlowEmitter emitter;

    static {
        FlowEmitter instance = FlowEmitter.INSTANCE;
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(instance, 3);
        emitter = instance;
    }

}
