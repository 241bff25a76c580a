package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The signed-in account's calls to the care platform, over the SDK's authenticated client. */
class AuthService(private val client: OkHttpClient, private val userRepository: UserRepository) {
    /** Sends the profile metadata fields to the backend; on success the held user carries them. */
    suspend fun updateProfile(request: InsuranceRequest): InsuranceResult = withContext(Dispatchers.IO) {
        try {
            val body = JsonObject(mapOf("profile_metadata" to request.profileMetadata)).toString()
            val call = Request.Builder().url(BackendUrls.platform() + "/users/me")
                .patch(body.toRequestBody("application/json".toMediaType())).build()
            client.newCall(call).execute().use { if (!it.isSuccessful) throw IllegalStateException("HTTP ${it.code}") }
            userRepository.current()?.let { user ->
                userRepository.update(user.copy(profileJson = JsonObject((user.profileJson ?: emptyMap()) + request.profileMetadata)))
            }
            InsuranceResult.Success
        } catch (e: Exception) {
            InsuranceResult.Error(e)
        }
    }
}
