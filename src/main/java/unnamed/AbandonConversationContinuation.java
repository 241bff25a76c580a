/*
 * Holds the suspended state of ChatRepository.abandonConversation between resumptions: L$0 and L$1
 * keep values that must outlive a suspension, and invokeSuspend stores the incoming result and
 * re-enters that method with this object so it continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.ConversationRepository", f = "ConversationRepository.kt", l = {237}, m = "abandonConversation")
public final class AbandonConversationContinuation extends ContinuationImpl {
    public ChatRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public AbandonConversationContinuation(ChatRepository conversationRepository, Continuation $completion) {
        super($completion);
        this.this$0 = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label to mark a resumed call, while the lower bits keep the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.abandonConversation(null, this);
    }
}
