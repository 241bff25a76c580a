/*
 * Coroutine lambda that fetches an encryption session for a user on the client. It captures the
 * user id and the forceRefresh, allowCache and allowNetwork flags. invoke creates a fresh copy
 * bound to the caller's continuation and runs it. The body never suspends: after rethrowing any
 * failed resume result, it returns the client's retrieveEncryptionSession result directly as the
 * coroutine's value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

/**
 * Metadata naming the suspend lambda and source file for coroutine debugging; the empty line list
 * means it records no suspension points.
 */
@DebugMetadata(c = "io.caldenix.caldenix_sdk.CaldenixSDK$retrieveEncryptionSessionAsync$2", f = "CaldenixSDK.kt", l = {}, m = "invokeSuspend")
public final class RetrieveEncryptionSessionCoroutine extends SuspendLambda implements Function2 {
    public final boolean $allowCache;
    public final boolean $allowNetwork;
    public final boolean $forceRefresh;
    public final String $userId;
    public final CaldenixClient this$0;

    public RetrieveEncryptionSessionCoroutine(CaldenixClient caldenixSDK, String str, boolean z, boolean z2, boolean z3, Continuation continuation) {
        super(2, continuation);
        this.this$0 = caldenixSDK;
        this.$userId = str;
        this.$forceRefresh = z;
        this.$allowCache = z2;
        this.$allowNetwork = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver in obj is not used; create receives the continuation from the second
        // argument.
        return ((RetrieveEncryptionSessionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call gets a new instance, so concurrent invocations share no result or label state.
        RetrieveEncryptionSessionCoroutine retrieveEncryptionSessionCoroutine = new RetrieveEncryptionSessionCoroutine(this.this$0, this.$userId, this.$forceRefresh, this.$allowCache, this.$allowNetwork, continuation);
        return retrieveEncryptionSessionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result delivered to the lambda is rethrown here before the client is called.
        ResultKt.throwOnFailure(obj);
        return this.this$0.retrieveEncryptionSession(this.$userId, this.$forceRefresh, this.$allowCache, this.$allowNetwork);
    }
}
