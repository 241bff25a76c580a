package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The calls' service on the care platform, over the SDK's authenticated client: a conversation's
 * call is set to a status ("dialing", "busy", ...).
 */
class CallSessionProvider(private val client: OkHttpClient) {
    /** The callers reach the service under this name. */
    val api: CallSessionProvider get() = this

    /** True when the backend took the status; false on an HTTP or network error. */
    suspend fun sendCallStatus(conversationId: String, status: String): Boolean = withContext(Dispatchers.IO) {
        val body = JsonObject(mapOf("status" to JsonPrimitive(status))).toString()
        val request = Request.Builder().url(BackendUrls.platform() + "/conversations/$conversationId/call")
            .put(body.toRequestBody("application/json".toMediaType())).build()
        try {
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            false
        }
    }
}
