/*
 * Continuation that keeps the locals of ConversationService.onCategoryClicked across suspensions,
 * with label recording where to resume. When resumed, invokeSuspend saves the result and sets bit
 * 31 of label. It then calls onCategoryClicked again, passing 0, null and false in place of the
 * original arguments and itself as the continuation.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.ConversationService", f = "ConversationService.kt", l = {111, 112, 119, 142}, m = "onCategoryClicked")
public final class OnCategoryClickedContinuation extends ContinuationImpl {
    public Object category;
    public String categoryId;
    public Object result;
    public JsonObject payload;
    public int state;
    public ConversationService owner;
    public final ConversationService service;
    public int label;

    public OnCategoryClickedContinuation(ConversationService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The saved result must be stored before re-entry so the resumed call can read it.
        this.label |= Integer.MIN_VALUE;
        return this.service.onCategoryClicked(0, null, null, false, null, this);
    }
}
