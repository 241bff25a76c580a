package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import se.elnefen.carealot.internal.data.service.call.CallEntity
import se.elnefen.carealot.internal.data.service.call.CallStateEntity

/**
 * The calls' service on the care platform, over the SDK's authenticated client: a conversation's
 * call is set to a status ("dialing", "busy", "answered", "ended", ...). The latest call the platform
 * answered with is kept per conversation: its video session is joined with what it names.
 */
class CallSessionProvider(private val httpClient: OkHttpClient) {
    /** The callers reach the service under these names. */
    val api: CallSessionProvider get() = this
    val callSession: CallSessionProvider get() = this
    val client: CallSessionProvider get() = this
    val sessionService: CallSessionProvider get() = this

    private val calls = java.util.concurrent.ConcurrentHashMap<String, CallEntity>()

    /** The latest call the platform answered with for [conversationId]; null before any. */
    fun call(conversationId: String): CallEntity? = calls[conversationId]

    /** Ends the conversation's call [callId] on the platform. */
    suspend fun endCall(conversationId: String, callId: String): ResultWrapper<CallEntity> = createCall(conversationId, "ended", callId)

    /** Ends the call [callId], in the conversation the platform gave it; fails for a call it gave none. */
    suspend fun endCall(callId: String): ResultWrapper<CallEntity> = terminate(callId, null)

    /** Ends the call [callId] for [reason] ("no_connect": it never connected). */
    suspend fun terminate(callId: String, reason: String?): ResultWrapper<CallEntity> {
        val conversationId = calls.entries.firstOrNull { it.value.stateEntity.callId == callId }?.key
            ?: return ResultWrapper.Failure("Unknown call $callId")
        return createCall(conversationId, "ended", callId, reason)
    }

    /** True when the backend took the status; false on an HTTP or network error. */
    suspend fun sendCallStatus(conversationId: String, status: String): Boolean =
        createCall(conversationId, status) is ResultWrapper.Success

    /**
     * Sets the conversation's call to [status] and gives the call the backend answers with; an
     * error answer with a "code" fails with an [ApiException].
     */
    suspend fun createCall(conversationId: String, status: String, callId: String? = null, reason: String? = null): ResultWrapper<CallEntity> = withContext(Dispatchers.IO) {
        val fields = mutableMapOf<String, kotlinx.serialization.json.JsonElement>("status" to JsonPrimitive(status))
        if (callId != null) fields["call_id"] = JsonPrimitive(callId)
        if (reason != null) fields["reason"] = JsonPrimitive(reason)
        val body = JsonObject(fields).toString()
        val request = Request.Builder().url(BackendUrls.platform() + "/conversations/$conversationId/call")
            .put(body.toRequestBody("application/json".toMediaType())).build()
        try {
            httpClient.newCall(request).execute().use { response ->
                val json = runCatching { Json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject }.getOrNull()
                if (!response.isSuccessful) {
                    val code = json?.get("code")?.jsonPrimitive?.content
                    val error = if (code != null) ApiException(code, json?.get("message")?.jsonPrimitive?.content) else HttpStatusException(response.code)
                    return@use ResultWrapper.Failure(error.message, error)
                }
                val state = json?.get("state")?.jsonObject
                fun text(key: String) = state?.get(key)?.jsonPrimitive?.contentOrNull
                val entity = CallEntity(
                    json?.get("type")?.jsonPrimitive?.content ?: "video",
                    CallStateEntity(text("call_id").orEmpty(), text("conversation_id"), text("session_id"), text("token"), text("api_key"), text("status"))
                )
                calls[conversationId] = entity
                ResultWrapper.Success(entity)
            }
        } catch (e: IOException) {
            ResultWrapper.Failure(e.message, e)
        }
    }
}
