/*
 * Coroutine continuation for ResourceProvider.connect. The saved fields hold values across its
 * suspension points. invokeSuspend stores the resumed result, sets the sign bit of labelState to
 * mark a resume, and calls connect(false, this) again, so connect continues from labelState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.service.eventstream.SocketClient", f = "SocketClient.kt", l = {214, 72, 81}, m = "connect")
public final class SocketClientConnectContinuation extends ContinuationImpl {
    public Object savedObject;
    public SpilledValue savedValue;
    public boolean savedFlag;
    public Object suspendResult;
    public int labelState;
    public final ResourceProvider client;

    public SocketClientConnectContinuation(ResourceProvider client, Continuation c) {
        super(c);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.client.connect(false, this);
    }
}
