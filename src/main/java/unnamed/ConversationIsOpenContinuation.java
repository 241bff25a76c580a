/*
 * Resumption state for the suspending ConversationService.isOpen. On resume, j saves the result in
 * rawResult and sets the top bit of label to mark a resumption. It then re-enters isOpen with this
 * object, so isOpen continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.ConversationService", f = "ConversationService.kt", l = {164, 166}, m = "isOpen")
public final class ConversationIsOpenContinuation extends QG {
    public Object rawResult;
    public int label;
    public final ConversationService service;
    public ConversationService serviceRef;

    public ConversationIsOpenContinuation(ConversationService conversationService, Continuation qg) {
        super(qg);
        this.service = conversationService;
    }

    @Override
    public final Object j(Object obj) {
        this.rawResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.isOpen(0, this);
    }
}
