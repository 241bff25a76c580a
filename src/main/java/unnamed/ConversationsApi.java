/*
 * Declares the HTTP endpoints for creating, reading, messaging in, cancelling, abandoning and
 * postponing conversations as Retrofit service methods. The trailing Continuation parameter makes
 * each one a Kotlin suspend function, and the Object return lets the call either suspend or return
 * its value directly. Retrofit builds each request from the annotations: @Path values are
 * substituted into the URL, @Body objects go through the configured converter, and @Field values
 * become a form-encoded body on methods marked @FormUrlEncoded. The awaited result is the type
 * inside the Continuation.
 */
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
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ConversationsApi {
    /**
     * Versioned under /v2, like sendUploadedMessage and uploadAttachment. The whole
     * CreateConversationBody is serialized as the request body rather than sent as form fields.
     */
    @POST("/v2/conversations")
    Object createConversation(@Body CreateConversationBody createConversationBody, Continuation<? super ResultWrapper<ConversationsEntity>> continuation);

    /**
     * Unlike every other call, the result here is not wrapped in ResultWrapper.
     */
    @GET("/conversations")
    Object getConversations(Continuation<? super ConversationsResponse> continuation);

    /**
     * The reason travels as a form field. The success payload is Unit, so the result carries no
     * data beyond the ResultWrapper itself.
     */
    @POST("/conversations/{conversation_id}/cancel")
    @FormUrlEncoded
    Object cancelConversation(@Path("conversation_id") String conversationId, @Field("reason") String reason, Continuation<? super ResultWrapper<Unit>> continuation);

    /**
     * Sends no body; the conversation id in the path alone selects what is abandoned.
     */
    @POST("/conversations/{conversation_id}/abandon")
    Object abandonConversation(@Path("conversation_id") String conversationId, Continuation<? super ResultWrapper<Unit>> continuation);

    /**
     * Refers to already uploaded content by its key, with aspect ratio and type as form fields. A
     * float such as 1.5f is written as its string form, 1.5.
     */
    @POST("/v2/conversations/{conversation_id}/messages")
    @FormUrlEncoded
    Object sendUploadedMessage(@Path("conversation_id") String conversationId, @Field("upload_key") String uploadKey, @Field("aspect_ratio") float aspectRatio, @Field("type") String type, Continuation<? super ResultWrapper<Unit>> continuation);

    /**
     * Text messages use the unversioned path and, unlike the upload variant, return the created
     * ChatMessageEntity.
     */
    @POST("/conversations/{conversation_id}/messages")
    @FormUrlEncoded
    Object sendMessage(@Path("conversation_id") String conversationId, @Field("type") String type, @Field("text") String text, Continuation<? super ResultWrapper<ChatMessageEntity>> continuation);

    @POST("/conversations/{conversation_id}/platform")
    Object updatePlatform(@Path("conversation_id") String conversationId, @Body PlatformInformation platformInformation, Continuation<? super ResultWrapper<Unit>> continuation);

    @GET("/conversations/{conversation_id}")
    Object getConversation(@Path("conversation_id") String conversationId, Continuation<? super ResultWrapper<ConversationsEntityResponse>> continuation);

    @GET("/conversations/{conversation_id}/messages")
    Object getMessages(@Path("conversation_id") String conversationId, Continuation<? super ResultWrapper<MessagesResponse>> continuation);

    /**
     * The message id is an int substituted into the path; for example, 42 gives
     * /conversations/{conversation_id}/messages/42/seen.
     */
    @POST("/conversations/{conversation_id}/messages/{message_id}/seen")
    Object markMessageSeen(@Path("conversation_id") String conversationId, @Path("message_id") int message, Continuation<? super ResultWrapper<Unit>> continuation);

    /**
     * The wildcard ? extends List lets the wrapper hold any List implementation of archived
     * entries.
     */
    @GET("/conversations/history")
    Object getArchivedConversations(Continuation<? super ResultWrapper<? extends List<ArchivedConversationEntity>>> continuation);

    @GET("/conversations/{conversation_id}/attachment/{attachment_key}")
    Object getAttachment(@Path("conversation_id") String conversationId, @Path("attachment_key") String attachmentKey, Continuation<? super ResultWrapper<DataUrl>> continuation);

    /**
     * Only the mime type is posted; the file content itself is not part of this request.
     */
    @POST("/v2/conversations/{conversation_id}/upload")
    @FormUrlEncoded
    Object uploadAttachment(@Path("conversation_id") String conversationId, @Field("mime_type") String mimeType, Continuation<? super ResultWrapper<UploadResponse>> continuation);

    @GET("/conversations/{conversation_id}/postpone_times")
    Object getPostponeTimes(@Path("conversation_id") String conversationId, Continuation<? super ResultWrapper<QueuePostponeTimesResponse>> continuation);

    /**
     * postponed_until is sent as a plain string form field. Its format is not checked on this
     * side.
     */
    @POST("/conversations/{conversation_id}/postpone")
    @FormUrlEncoded
    Object postponeConversation(@Path("conversation_id") String conversationId, @Field("postponed_until") String postponedUntil, Continuation<? super ResultWrapper<Unit>> continuation);
}
