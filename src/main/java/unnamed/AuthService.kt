package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import se.elnefen.app.R

/**
 * The signed-in account's calls to the care platform, over the SDK's authenticated client (the
 * SDK's account repository).
 */
class AuthService(
    private val client: OkHttpClient,
    private val userRepository: UserRepository,
    private val sessionManager: SessionManager,
) {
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

    /** Records that the user agreed to the terms; on success the held user says so. */
    suspend fun acceptTerms(): ResultWrapper<Unit> =
        send(Request.Builder().url(BackendUrls.platform() + "/account").put(FormBody.Builder().add("tc_agreed", "true").build())) {
            userRepository.current()?.let { userRepository.update(it.copy(termsAccepted = true)) }
        }

    /** Sends the profile metadata fields through the older account update; on success the held user carries them. */
    suspend fun changeAccountLegacy(request: InsuranceRequest): ResultWrapper<Unit> {
        val body: RequestBody = JsonObject(mapOf("profile_metadata" to request.profileMetadata)).toString().toRequestBody("application/json".toMediaType())
        return send(Request.Builder().url(BackendUrls.platform() + "/account").put(body)) {
            userRepository.current()?.let { user ->
                userRepository.update(user.copy(profileJson = JsonObject((user.profileJson ?: emptyMap()) + request.profileMetadata)))
            }
        }
    }

    /**
     * Changes the account's e-mail address; on success the held user carries it. A refused address
     * (HTTP 422) is a [InsuranceResult.FieldError] on the e-mail field.
     */
    suspend fun changeEmail(email: String): InsuranceResult =
        when (val result = send(Request.Builder().url(BackendUrls.platform() + "/account").put(FormBody.Builder().add("email", email).build())) {
            userRepository.current()?.let { userRepository.update(it.copy(email = email)) }
        }) {
            is ResultWrapper.Success -> InsuranceResult.Success
            is ResultWrapper.Failure ->
                if ((result.throwable as? HttpStatusException)?.statusCode == 422) InsuranceResult.FieldError(ValidationField.EMAIL, SearchSummary.Resource(R.string.signup_email_error))
                else InsuranceResult.Error(result.throwable ?: IllegalStateException(result.message))
        }

    /**
     * Loads the signed-in account (GET /v2/account) into the user store and completes with it; a
     * failed fetch completes with null and keeps the held user. Without [force] a held user is
     * taken as it is.
     */
    fun fetchAccount(force: Boolean): Deferred<UserData?> = CoroutineScope(Dispatchers.IO).async {
        userRepository.current()?.takeIf { !force }?.let { return@async it }
        runCatching {
            val request = Request.Builder().url(BackendUrls.platform() + "/v2/account?listing_allow_bankid=false").build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw HttpStatusException(response.code)
                val account = Json.parseToJsonElement(response.body!!.string()).jsonObject
                fun text(key: String) = account[key]?.jsonPrimitive?.contentOrNull
                val held = userRepository.current()
                UserData(text("id")!!, text("user_id") ?: text("id")!!, text("full_name"), text("email"), text("phone_number"),
                    listOfNotNull(text("language_iso_code")), account["profile_metadata"] as? JsonObject, held?.linkedProfiles ?: emptyList(),
                    held?.trackingId, text("tc_agreed")?.toBoolean() ?: true, text("email_verified")?.toBoolean() ?: false)
            }
        }.getOrNull()?.also { userRepository.update(it) }
    }

    /** Trades the stored refresh token for new tokens, which the session then holds. */
    suspend fun refreshTokenV1(): ResultWrapper<Unit> {
        val credentials = sessionManager.credentials()
        val refreshToken = credentials.refreshToken.current() ?: return ResultWrapper.Failure("Not logged in")
        val form = FormBody.Builder().add("refresh_token", refreshToken).build()
        return send(Request.Builder().url(BackendUrls.platform() + "/login/refresh").post(form)) { body ->
            val tokens = Json.parseToJsonElement(body).jsonObject
            credentials.update(tokens.getValue("access_token").jsonPrimitive.content, tokens["refresh_token"]?.jsonPrimitive?.content ?: refreshToken)
        }
    }

    /**
     * The session's token as a starting session waits for it (SessionService.initSdk): the one held, or,
     * when allowed and only the refresh token is held, a refreshed one.
     */
    fun observeAuth(allow: Boolean): Flow<ResultWrapper<Unit>> = flow {
        emit(if (allow && sessionManager.credentials().accessToken.current() == null) refreshTokenV1() else ResultWrapper.Success(Unit))
    }

    /** The signed-in account the SDK holds; a logout drops it first (LogoutScheduler). */
    val state = AccountState()

    inner class AccountState {
        var value: UserData?
            get() = userRepository.current()
            set(value) = userRepository.update(value)
    }

    /** This device as the platform knows it (LogoutScheduler, LogoutWorker): its id and the call that ends its session there. */
    val preferences = DevicePreferences()

    inner class DevicePreferences {
        val idProvider = IdProvider()
        val service = DeviceService()
    }

    /** The device's id: made once, kept in the SDK's user preferences. */
    inner class IdProvider {
        fun get(): String {
            val preferences = sessionManager.userPreferences.preferences()
            return preferences.getString("device_id", null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString("device_id", it).apply() }
        }
    }

    inner class DeviceService {
        /** Ends this device's session on the platform (DELETE /account/devices/{id}), with the session's token. */
        suspend fun read(deviceId: String): ResultWrapper<Unit> =
            send(Request.Builder().url(BackendUrls.platform() + "/account/devices/" + deviceId).delete()) {}

        /** The same for a session already ended on this device, with its [token] (LogoutWorker). */
        suspend fun logout(token: String?): Result<Unit> {
            val request = Request.Builder().url(BackendUrls.platform() + "/account/devices/" + idProvider().get()).delete()
            token?.let { request.header("Authorization", "Bearer $it") }
            return when (val result = send(request) {}) {
                is ResultWrapper.Success -> Result.Success(Unit)
                is ResultWrapper.Failure -> Result.Failure(result.throwable)
            }
        }
    }

    private fun idProvider() = preferences.idProvider

    /** Runs the request; a 2xx answer hands its body to onSuccess, anything else is a Failure. */
    private suspend fun send(request: Request.Builder, onSuccess: suspend (String) -> Unit): ResultWrapper<Unit> =
        withContext(Dispatchers.IO) {
            try {
                val body = client.newCall(request.build()).execute().use {
                    if (!it.isSuccessful) throw HttpStatusException(it.code)
                    it.body?.string().orEmpty()
                }
                onSuccess(body)
                ResultWrapper.Success(Unit)
            } catch (e: Exception) {
                ResultWrapper.Failure(e.message, e)
            }
        }
}
