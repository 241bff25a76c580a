/*
 * Maps a call-state event and a connection state to the CallState the UI shows. invoke builds a
 * fresh coroutine for each call, stores both arguments in its fields and runs invokeSuspend at
 * once. invokeSuspend never suspends and returns the mapped state directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;

@DebugMetadata(c = "se.elnefen.carealot.internal.calls.usecase.CallStateUseCase$execute$1", f = "CallStateUseCase.kt", l = {}, m = "invokeSuspend")
public final class CallStateExecuteCoroutine extends SuspendLambda implements Function3 {
    // invoke sets both fields before invokeSuspend runs, and invokeSuspend reads them without null
    // checks.
    public CallDependencies.CallStateEvent event;
    public ConnectionInfo.ConnectionState connection;

    // invoke always passes arity 3, matching the two values plus the continuation it receives.
    public CallStateExecuteCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        CallDependencies.CallStateEvent callEvent = (CallDependencies.CallStateEvent) first;
        ConnectionInfo.ConnectionState connectionState = (ConnectionInfo.ConnectionState) second;
        Continuation completion = (Continuation) third;
        CallStateExecuteCoroutine coroutine = new CallStateExecuteCoroutine(3, completion);
        coroutine.event = callEvent;
        coroutine.connection = connectionState;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; otherwise that value is ignored.
        ResultKt.throwOnFailure(result);
        CallDependencies.CallStateEvent currentEvent = this.event;
        ConnectionInfo.ConnectionState currentConnection = this.connection;
        CallPhase callState = currentEvent.callState;
        CallState ui;
        // An active call becomes Active carrying the value of a Known connection type. Any other
        // type gives Connecting, so an active call whose connection is not yet known still reads
        // as connecting.
        if (callState instanceof CallPhase.Active) {
            ConnectionInfo.Type type = currentConnection.connectionType;
            ui = type instanceof ConnectionInfo.Type.Known
                    ? new CallState.Active(((ConnectionInfo.Type.Known) type).value)
                    : CallState.Connecting.INSTANCE;
        } else if (callState instanceof CallPhase.Ended) {
            // An ended call maps to Inactive whatever the connection state is.
            ui = CallState.Inactive.INSTANCE;
        } else if (callState instanceof CallPhase.Incoming) {
            // An incoming call with a session id becomes IncomingCall carrying that id. A null id
            // becomes an Error with MissingSessionIdException.
            String reason = ((CallPhase.Incoming) callState).sessionId;
            ui = reason != null
                    ? new CallState.IncomingCall(reason)
                    : new CallState.Error(new MissingSessionIdException());
        } else {
            // A CallPhase outside these four subtypes throws NoWhenBranchException, so a new
            // subtype needs its own branch here.
            if (!(callState instanceof CallPhase.Outgoing)) {
                throw new NoWhenBranchMatchedException();
            }
            // An outgoing call with a session id becomes OutgoingCall, which does not carry the id.
            ui = ((CallPhase.Outgoing) callState).sessionId != null
                    ? CallState.OutgoingCall.INSTANCE
                    : new CallState.Error(new MissingSessionIdException());
        }
        // The state is returned as the coroutine's value rather than COROUTINE_SUSPENDED, so the
        // caller gets it without a resume.
        return ui;
    }
}
