/*
 * Coroutine body that asks the sdk's client to retrieve an encryption session from message with
 * three flags and returns it wrapped in a SessionValidator. invoke builds a fresh copy through
 * create, bound to the given continuation, and runs invokeSuspend at once with Unit. The body has
 * no suspension point, so the wrapped session is returned directly.
 */
package unnamed;

import kotlin.ResultKt;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.MobileEncryptionSession;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "io.caldenix.caldenix_sdk.CaldenixSDK$retrieveEncryptionSessionFromMessageAsync$2",
    f = "CaldenixSDK.kt",
    l = {},
    m = "invokeSuspend"
)
public final class RetrieveSessionJob extends SuspendLambda implements Function2 {
    public final CaldenixClient sdk;
    public final String message;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public RetrieveSessionJob(CaldenixClient sdk, String message, boolean flagOne, boolean flagTwo, boolean flagThree, Continuation<? super RetrieveSessionJob> continuation) {
        super(2, (Continuation) continuation);
        this.sdk = sdk;
        this.message = message;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RetrieveSessionJob(this.sdk, this.message, flagOne, this.flagTwo, flagThree, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope receiver = (CoroutineScope) scope;
        return ((RetrieveSessionJob) create((Continuation) continuation, receiver)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result from the caller is rethrown here as it is, before any client call and
        // outside the wrapping try.
        ResultKt.throwOnFailure(result);
        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        boolean flagThree = this.flagThree;
        CaldenixClient sdk = this.sdk;
        String message = this.message;
        // This check sits outside the try block, so anything it throws is not wrapped in the
        // exception used below.
        Intrinsics.checkNotNullParameter(message, "message");
        Object value;
        // Any Throwable here is rethrown as CaldenixException, including a null session caught by
        // checkNotNull, so callers see one type.
        try {
            MobileEncryptionSession session = sdk.client
                    .retrieveEncryptionSessionFromMessage(message, flagOne, flagTwo, flagThree);
            Intrinsics.checkNotNull(session);
            value = new SessionValidator(session);
        } catch (Throwable e) {
            throw new CaldenixException(e);
        }

        return value;
    }
}
