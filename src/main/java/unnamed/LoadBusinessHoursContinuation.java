/*
 * Suspend lambda that turns a BusinessHoursEntity into a mapped value wrapped in
 * ResultWrapper.Success. invoke builds a fresh instance through create, which stores the entity in
 * L$0. It then runs invokeSuspend on that new instance, so each call works on its own copy of the
 * entity.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "se.elnefen.carealot.DefaultCarealotBusinessHoursConfig$loadBusinessHours$2", f = "CarealotConfig.kt", l = {}, m = "invokeSuspend")
public final class LoadBusinessHoursContinuation extends SuspendLambda implements Function2 {

    // Holds the entity passed to create until invokeSuspend reads it back.
    public Object L$0;

    public LoadBusinessHoursContinuation() {
        super(0, null);
        throw null;
    }

    @Override
    public final Object invoke(Object entityArg, Object continuationArg) {
        BusinessHoursEntity businessHoursEntity = (BusinessHoursEntity) entityArg;
        LoadBusinessHoursContinuation
                n = (LoadBusinessHoursContinuation) create((Continuation) continuationArg, businessHoursEntity);

        return n.invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The arity-2 constructor matches the two arguments invoke receives: the entity and the
        // continuation.
        LoadBusinessHoursContinuation o = new LoadBusinessHoursContinuation(2, continuation);
        o.L$0 = obj;
        return o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons label = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, so mapping only runs on success; the body
        // never suspends.
        ResultKt.throwOnFailure(result);
        BusinessHoursEntity businessHours = (BusinessHoursEntity) L$0;

        return new ResultWrapper.Success<>(BusinessHoursMapper.map(businessHours));
    }

    public LoadBusinessHoursContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
