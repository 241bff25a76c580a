package unnamed;

import java.util.List;

import se.elnefen.carealot.internal.data.models.profile.UploadResponse;
import se.elnefen.carealot.internal.data.service.conversations.ArchivedConversationEntity;
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity;
import se.elnefen.carealot.internal.data.service.conversations.ConversationsEntity;
import se.elnefen.carealot.internal.data.service.conversations.ConversationsEntityResponse;
import se.elnefen.carealot.internal.data.service.conversations.ConversationsResponse;
import se.elnefen.carealot.internal.data.service.conversations.CreateConversationBody;
import se.elnefen.carealot.internal.data.service.conversations.MessagesResponse;
import se.elnefen.carealot.internal.data.service.conversations.PlatformInformation;
import se.elnefen.carealot.internal.data.service.conversations.QueuePostponeTimesResponse;
import se.elnefen.carealot.internal.data.service.entity.DataUrl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConversationsApi {
    /**
     * Only createConversation, sendUploadedMessage and uploadAttachment use the /v2 prefix. The
     * other paths are unversioned, so a change to a prefix must keep the split.
     */
    @FI0("/v2/conversations")
    Object createConversation(@Tl CreateConversationBody createConversationBody, Continuation<? super N11<ConversationsEntity>> continuation);

    /**
     * Unlike every other call, the result here is not wrapped in N11.
     */
    @Q90("/conversations")
    Object getConversations(Continuation<? super ConversationsResponse> continuation);

    @FI0("/conversations/{conversation_id}/cancel")
    @K70
    Object cancelConversation(@tK0("conversation_id") String conversationId, @O10("reason") String reason, Continuation<? super N11<Unit>> continuation);

    @FI0("/conversations/{conversation_id}/abandon")
    Object abandonConversation(@tK0("conversation_id") String conversationId, Continuation<? super N11<Unit>> continuation);

    @FI0("/v2/conversations/{conversation_id}/messages")
    @K70
    Object sendUploadedMessage(@tK0("conversation_id") String conversationId, @O10("upload_key") String uploadKey, @O10("aspect_ratio") float aspectRatio, @O10("type") String type, Continuation<? super N11<Unit>> continuation);

    @FI0("/conversations/{conversation_id}/messages")
    @K70
    Object sendMessage(@tK0("conversation_id") String conversationId, @O10("type") String type, @O10("text") String text, Continuation<? super N11<ChatMessageEntity>> continuation);

    @FI0("/conversations/{conversation_id}/platform")
    Object updatePlatform(@tK0("conversation_id") String conversationId, @Tl PlatformInformation platformInformation, Continuation<? super N11<Unit>> continuation);

    @Q90("/conversations/{conversation_id}")
    Object getConversation(@tK0("conversation_id") String conversationId, Continuation<? super N11<ConversationsEntityResponse>> continuation);

    @Q90("/conversations/{conversation_id}/messages")
    Object getMessages(@tK0("conversation_id") String conversationId, Continuation<? super N11<MessagesResponse>> continuation);

    @FI0("/conversations/{conversation_id}/messages/{message_id}/seen")
    Object markMessageSeen(@tK0("conversation_id") String conversationId, @tK0("message_id") int message, Continuation<? super N11<Unit>> continuation);

    @Q90("/conversations/history")
    Object getArchivedConversations(Continuation<? super N11<? extends List<ArchivedConversationEntity>>> continuation);

    @Q90("/conversations/{conversation_id}/attachment/{attachment_key}")
    Object getAttachment(@tK0("conversation_id") String conversationId, @tK0("attachment_key") String attachmentKey, Continuation<? super N11<DataUrl>> continuation);

    @FI0("/v2/conversations/{conversation_id}/upload")
    @K70
    Object uploadAttachment(@tK0("conversation_id") String conversationId, @O10("mime_type") String mimeType, Continuation<? super N11<UploadResponse>> continuation);

    @Q90("/conversations/{conversation_id}/postpone_times")
    Object getPostponeTimes(@tK0("conversation_id") String conversationId, Continuation<? super N11<QueuePostponeTimesResponse>> continuation);

    @FI0("/conversations/{conversation_id}/postpone")
    @K70
    Object postponeConversation(@tK0("conversation_id") String conversationId, @O10("postponed_until") String postponedUntil, Continuation<? super N11<Unit>> continuation);
}
