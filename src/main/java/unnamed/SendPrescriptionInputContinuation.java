/*
 * Coroutine continuation for ChatBotServiceImpl.sendPrescriptionInput. It keeps the service and
 * the medicine selection request across the suspension, plus the last result. Resuming sets the
 * top bit of stateBits and calls sendPrescriptionInput again with a null request and itself, so
 * the method continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.service.chat.ChatBotServiceImpl", f = "ChatBotServiceImpl.kt", l = {120}, m = "sendPrescriptionInput")
public final class SendPrescriptionInputContinuation extends ContinuationImpl {
    public Object lastResult;
    public ChatBotServiceImpl chatService;
    public ChatInput.MedicineSelection request;
    public final ChatBotServiceImpl serviceRef;
    public int stateBits;

    public SendPrescriptionInputContinuation(ChatBotServiceImpl service, Continuation completion) {
        super(completion);
        this.serviceRef = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateBits |= 0x80000000;
        return this.serviceRef.sendPrescriptionInput(null, this);
    }
}
