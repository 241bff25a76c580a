package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import se.elnefen.carealot.internal.data.service.call.CallEntity
import se.elnefen.carealot.internal.data.service.call.CallStateEntity

/**
 * The calls' service on the care platform, over the SDK's authenticated client: a conversation's
 * call is set to a status ("dialing", "busy", ...).
 */
class CallSessionProvider(private val client: OkHttpClient) {
    /** The callers reach the service under these names. */
    val api: CallSessionProvider get() = this
    val callSession: CallSessionProvider get() = this

    /** True when the backend took the status; false on an HTTP or network error. */
    suspend fun sendCallStatus(conversationId: String, status: String): Boolean =
        createCall(conversationId, status) is ResultWrapper.Success

    /**
     * Sets the conversation's call to [status] and gives the call the backend answers with; an
     * error answer with a "code" fails with an [ApiException].
     */
    suspend fun createCall(conversationId: String, status: String): ResultWrapper<CallEntity> = withContext(Dispatchers.IO) {
        val body = JsonObject(mapOf("status" to JsonPrimitive(status))).toString()
        val request = Request.Builder().url(BackendUrls.platform() + "/conversations/$conversationId/call")
            .put(body.toRequestBody("application/json".toMediaType())).build()
        try {
            client.newCall(request).execute().use { response ->
                val json = runCatching { Json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject }.getOrNull()
                if (!response.isSuccessful) {
                    val code = json?.get("code")?.jsonPrimitive?.content
                    val error = if (code != null) ApiException(code, json?.get("message")?.jsonPrimitive?.content) else HttpStatusException(response.code)
                    return@use ResultWrapper.Failure(error.message, error)
                }
                val state = json?.get("state")?.jsonObject
                ResultWrapper.Success(CallEntity(
                    json?.get("type")?.jsonPrimitive?.content ?: "video",
                    CallStateEntity(state?.get("call_id")?.jsonPrimitive?.content.orEmpty(), state?.get("conversation_id")?.jsonPrimitive?.content)
                ))
            }
        } catch (e: IOException) {
            ResultWrapper.Failure(e.message, e)
        }
    }
}
