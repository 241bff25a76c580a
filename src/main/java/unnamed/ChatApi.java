/*
 * Declares a Retrofit service for a conversation backend. Eight kinds of reply are POSTed to a
 * conversation-scoped messages endpoint, an undo request goes to its own endpoint, and medicine
 * names are searched with a GET. Each method takes a Kotlin Continuation, so from Java it is a
 * suspend function whose Object return is either the result or the coroutine-suspended marker.
 * Every call yields a ResultWrapper: posts and undo wrap a ChatMessageEntity, and the search wraps
 * a list of MedicineSuggestionEntity.
 */
package unnamed;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import se.elnefen.carealot.internal.data.models.chat.AddressReply;
import se.elnefen.carealot.internal.data.models.chat.BookingReply;
import se.elnefen.carealot.internal.data.models.chat.ChoiceReply;
import se.elnefen.carealot.internal.data.models.chat.ImageReply;
import se.elnefen.carealot.internal.data.models.chat.MedicineSuggestionEntity;
import se.elnefen.carealot.internal.data.models.chat.MultipleChoiceReply;
import se.elnefen.carealot.internal.data.models.chat.PrescriptionsReply;
import se.elnefen.carealot.internal.data.models.chat.ProfileReply;
import se.elnefen.carealot.internal.data.models.chat.TextReply;
import se.elnefen.carealot.internal.data.models.chat.UndoReply;
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity;
import kotlin.coroutines.Continuation;

public interface ChatApi {
    /**
     * Only the image reply uses the v2 path. A leading slash makes each path resolve from the host
     * root of the base URL, replacing any path the base URL has. Retrofit substitutes the
     * conversationId into the path segment and URL-encodes it.
     */
    @POST("/v2/conversations/{conversationId}/messages")
    Object postImage(@Path("conversationId") String conversationId, @Body ImageReply reply,
            Continuation<? super ResultWrapper<ChatMessageEntity>> continuation);

    /**
     * Text, multiple-choice, booking, choice, profile, address and prescription replies all share
     * this endpoint. Only the body type differs, so the serialized body is all that tells them
     * apart on the wire.
     */
    @POST("/conversations/{conversationId}/messages")
    Object postText(@Path("conversationId") String conversationId, @Body TextReply reply,
            Continuation<? super ResultWrapper<ChatMessageEntity>> continuation);

    @POST("/conversations/{conversationId}/messages")
    Object postMultipleChoice(@Path("conversationId") String conversationId, @Body MultipleChoiceReply reply,
            Continuation<? super ResultWrapper<ChatMessageEntity>> continuation);

    @POST("/conversations/{conversationId}/messages")
    Object postBooking(@Path("conversationId") String conversationId, @Body BookingReply reply,
            Continuation<? super ResultWrapper<ChatMessageEntity>> continuation);

    @POST("/conversations/{conversationId}/messages")
    Object postChoice(@Path("conversationId") String conversationId, @Body ChoiceReply reply,
            Continuation<? super ResultWrapper<ChatMessageEntity>> continuation);

    @POST("/conversations/{conversationId}/messages")
    Object postProfile(@Path("conversationId") String conversationId, @Body ProfileReply reply,
            Continuation<? super ResultWrapper<ChatMessageEntity>> continuation);

    @POST("/conversations/{conversationId}/messages")
    Object postAddress(@Path("conversationId") String conversationId, @Body AddressReply reply,
            Continuation<? super ResultWrapper<ChatMessageEntity>> continuation);

    /**
     * Undo has its own endpoint but still answers with a ChatMessageEntity, like the message
     * posts.
     */
    @POST("/conversations/{conversationId}/undo")
    Object undoMessage(@Path("conversationId") String conversationId, @Body UndoReply reply,
            Continuation<? super ResultWrapper<ChatMessageEntity>> continuation);

    @POST("/conversations/{conversationId}/messages")
    Object postPrescriptions(@Path("conversationId") String conversationId, @Body PrescriptionsReply reply,
            Continuation<? super ResultWrapper<ChatMessageEntity>> continuation);

    /**
     * The name is sent as the query parameter name, for example GET /medicines?name=ibu. The
     * wildcard lets the wrapped list be any List subtype.
     */
    @GET("/medicines")
    Object searchMedicines(@Query("name") String name,
            Continuation<? super ResultWrapper<? extends List<MedicineSuggestionEntity>>> continuation);
}
