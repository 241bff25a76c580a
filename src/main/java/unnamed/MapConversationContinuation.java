/*
 * Holds the suspended state of ConversationRepository.mapConversation so the function can resume
 * where it paused. Its fields keep the conversation, metadata, queue data and loop values that
 * must outlive a suspension, and invokeSuspend re-enters mapConversation with this object.
 */
package unnamed;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the owning class, source file and function name for debugging and stack traces.
 */
@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.ConversationRepository", f = "ConversationRepository.kt", l = {264, 272}, m = "mapConversation")
public final class MapConversationContinuation extends ContinuationImpl {
    public Object conversation;
    public ConversationMetadata metadata;
    public Object queueRequest;
    public QueueInfoInput queueInfo;
    public String title;
    public Object nameValue;
    public Object inputData;
    public Object metadataSource;
    public Object queueSource;
    public Object result;
    // Holds the resume state read by mapConversation; its top bit is set on resumption.
    public int resultFlags;
    public final ConversationRepository outer;
    public Object repository;
    public int startIndex;
    public int endIndex;
    public Object mappedItem;
    public Comparable sortKey;

    public MapConversationContinuation(ConversationRepository conversationRepository, Continuation continuation2) {
        super(continuation2);
        this.outer = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so mapConversation restores its saved
        // state instead of starting fresh.
        this.resultFlags |= 0x80000000;
        // The null arguments are not used on resume; the real values come back from this
        // continuation's fields.
        return this.outer.mapConversation(null, null, this);
    }
}
