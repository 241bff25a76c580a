/*
 * Wraps a CaldenixClient held in a mutable field, which is set up when the feature flag is on and
 * torn down on logout or when a KEY_REVOKED error is seen. Decryption asks the client for the
 * session embedded in the payload. When no session is found, per-conversation staff metadata
 * decides whether the raw payload is returned as it is or refused. Encryption resolves the
 * conversation's latest consent to a session id through fetchSession, which keeps one session in
 * lastSessionCache. Granting consent creates or extends a session, stores the session and consent
 * in consentSessionManager, and then assigns it through the API; a failed assignment removes both
 * entries again. Failing SDK calls in most paths go to handleCaldenixException, which on
 * KEY_REVOKED clears the temp directory and stores and nulls caldenixSdk.
 */
package unnamed

import android.content.Context
import android.os.Build
import dagger.Lazy
import java.io.File
import java.time.Duration
import java.time.ZonedDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import se.elnefen.e2ee.data.AssignSession
import se.elnefen.e2ee.data.Consent
import se.elnefen.e2ee.data.CaldenixMessageWrapper
import se.elnefen.app.R
import se.elnefen.e2ee.data.Session

/**
 * Lazy dependencies are only resolved with get() at the point of use. Constructing the manager
 * does not touch carealot, the logout use case or the encryption API.
 */
class EncryptionManager(
    applicationCoroutineContext: CoroutineContext,
    private val ioDispatcher: CoroutineDispatcher,
    val applicationContext: Context,
    private val holdForLegacySessions: SharedStore,
    val consentSessionManager: EncryptedSessionStore,
    val carealot: Lazy<Carealot>,
    private val logoutUseCase: Lazy<LogoutUseCase>,
    private val encryptionApiRepository: Lazy<EncryptionHolder>,
    val caldenixStaffMapper: StaffMetadataStore,
    val pdfViewerConfig: PdfRepository,
    private val json: Json
) {
    /**
     * Coroutines launched here run on the application context, so they outlive the suspend call
     * that starts them, such as the teardown launched by handleCaldenixException.
     */
    @JvmField val scope = CoroutineScope(applicationCoroutineContext)
    /**
     * Null before setup, after close, and after a KEY_REVOKED teardown. Callers read it through
     * getCaldenixSdk and return a failure, null or false when it is null.
     */
    @JvmField var caldenixSdk: CaldenixClient? = null
    /**
     * close cancels and clears this before it closes the SDK.
     */
    @JvmField var sessionJob: Job? = null
    @JvmField var caldenixDbPath: String? = null
    /**
     * Holds at most one session. createSession and a successful fetchSession overwrite it.
     */
    @JvmField var lastSessionCache: LastSessionCache? = null
    /**
     * When non-empty, handleCaldenixException deletes this directory recursively on KEY_REVOKED.
     */
    @JvmField var tempDirPath: String? = null

    /**
     * With the flag off, nothing is launched and the PDF config's shouldEncrypt hook is left
     * unassigned. Otherwise SDK setup and the logout listener run as sibling coroutines, and the
     * listener keeps collecting for as long as the scope lives.
     */
    fun init(context: Context) {
        if (!FeatureFlags.get(FeatureFlag.CALDENIX_ENABLED)) return
        scope.launch {
            launch { initCaldenixSdk(context) }
            launch {
                logoutUseCase.get().logoutEvents.collect {
                    handleLogout(this@EncryptionManager)
                }
            }
        }
        // The hook is assigned at once, while SDK setup may still be running. shouldEncrypt reads
        // only the flag and the stores, so it does not need the SDK.
        pdfViewerConfig.shouldEncrypt = ::shouldEncrypt
    }

    /**
     * combine runs the setup continuation again whenever either flow emits. Null user data is
     * filtered out, so setup waits until a user is present.
     */
    suspend fun initCaldenixSdk(context: Context) {
        val sessionState = carealot.get().sessionState()
        val userData = carealot.get().userData()
        // The continuation object is cast so that it can serve as combine's transform function.
        @Suppress("UNCHECKED_CAST")
        val init = InitCaldenixSdkContinuation(this, context, null) as suspend (SessionState, UserData) -> Any?
        // Once the SDK is set up for the signed-in user, the device's key is registered if it has none.
        combine(sessionState, userData.filterNotNull(), init).collect {
            // A logout closes the SDK (close) while this may still run against it: that registration is dropped.
            if (caldenixSdk != null) try { registerAccount() } catch (e: CaldenixException) { Logger2.log(e, "Caldenix SDK closed during the registration") }
        }
    }

    fun getCaldenixSdk(): CaldenixClient? {
        if (caldenixSdk == null) {
            Logger2.warn("Caldenix SDK not initialized!")
        }
        return caldenixSdk
    }

    /**
     * Example: if retrieval throws a non-revocation error and the staff metadata at info.sentAt
     * has eligibleForEncryption true, the result is Failure. If the metadata is missing or false,
     * sessionResult holds no session, and the original bytes come back as Success.
     */
    suspend fun decryptFile(data: ByteArray, info: MessageContext?): ResultWrapper<ByteArray> {
        val sdk = getCaldenixSdk() ?: return ResultWrapper.Failure()
        val sessionResult = runCatching {
            withContext(Dispatchers.Default) {
                sdk.retrieveEncryptionSessionFromBytes(data, true, false, true)
            }
        }
        val error = sessionResult.exceptionOrNull()
        if (error != null) {
            Logger2.log(EncryptionError(E2eeError.FILE_DECRYPT_FAILED, error))
            // Only a KEY_REVOKED CaldenixException is handled here. That path tears down the SDK and
            // stores, so the failure is returned at once. Any other error falls through to the
            // metadata check.
            if (handleCaldenixException(error)) return ResultWrapper.Failure()
            // With no info or no sentAt there is no metadata lookup, so a retrieval error then
            // ends with the raw bytes returned.
            val sentAt = info?.sentAt
            val metadata = if (info != null && sentAt != null) {
                caldenixStaffMapper.findMetadataAt(info.conversationId, sentAt)
            } else {
                null
            }
            if (metadata?.eligibleForEncryption == true) return ResultWrapper.Failure()
        }
        // Without an encryption session the data is returned as it is
        val session = sessionResult.getOrNull() ?: return ResultWrapper.Success(data)
        return DecryptFileCoroutine(session, data, this)()
    }

    /**
     * Uses the same retrieval and metadata gate as decryptFile, plus one more check. Text that
     * fails to parse as a CaldenixMessageWrapper is treated as plain text.
     */
    suspend fun decryptText(message: MessageContext, text: String): ResultWrapper<String> {
        // also used to check if text is encrypted
        val sdk = getCaldenixSdk() ?: return ResultWrapper.Failure()
        val sessionResult = runCatching {
            withContext(Dispatchers.Default) {
                sdk.retrieveEncryptionSessionFromMessage(text, true, false, true)
            }
        }
        val error = sessionResult.exceptionOrNull()
        if (error != null) {
            Logger2.log(EncryptionError(E2eeError.TEXT_DECRYPT_FAILED, error))
            if (handleCaldenixException(error)) return ResultWrapper.Failure()
            val sentAt = message.sentAt
            val metadata = if (sentAt != null) {
                caldenixStaffMapper.findMetadataAt(message.conversationId, sentAt)
            } else {
                null
            }
            if (metadata?.eligibleForEncryption == true) return ResultWrapper.Failure()
            // Text that still parses as an encrypted wrapper is never shown as plain text
            val maybeEncrypted = runCatching {
                json.decodeFromString(CaldenixMessageWrapper.Companion.serializer(), text)
            }
            if (maybeEncrypted.isSuccess) return ResultWrapper.Failure()
        }
        // may be real actual text
        val session = sessionResult.getOrNull() ?: return ResultWrapper.Success(text)
        val decrypted = runCatching {
            withContext(Dispatchers.Default) { session.decryptMessage(text) }
        }
        val decryptError = decrypted.exceptionOrNull()
        // Cancellation during decryption is rethrown rather than turned into a Failure, so the
        // caller's coroutine still cancels.
        if (decryptError is CancellationException) throw decryptError
        if (decryptError != null) {
            // The error is passed to handleCaldenixException before it is logged. This differs from the
            // retrieve path above, which logs first.
            handleCaldenixException(decryptError)
            Logger2.log(EncryptionError(E2eeError.TEXT_DECRYPT_FAILED, decryptError))
        }
        val plainText = decrypted.getOrNull()
        // Any decryption error, including KEY_REVOKED after teardown, ends as Failure.
        return if (plainText != null) ResultWrapper.Success(plainText) else ResultWrapper.Failure()
    }

    /**
     * Resolves through three lookups: staff metadata for the current time, then its caldenixId,
     * then the last consent that matches that staff id and conversation. It returns null if any of
     * them is missing. Example: matching consents with session ids 4 and then 7 give 7. If
     * lastSessionCache already holds session 7, it is returned without an SDK call.
     */
    suspend fun fetchSession(client: CaldenixClient, conversationId: String): SessionValidator? {
        val metaData = caldenixStaffMapper.findMetadataAt(conversationId, ZonedDateTime.now()) ?: return null
        val staffCaldenixId = metaData.caldenixId ?: return null
        val consent = consentSessionManager.keys.lastOrNull {
            it.staffCaldenixId == staffCaldenixId && it.conversationId == conversationId
        }
        val sessionId = consent?.sessionId ?: return null
        val cache = lastSessionCache
        // The cache is matched on session id only; its stored conversationId is not compared.
        if (cache != null && cache.caldenixSession.session.id == sessionId) {
            return cache.caldenixSession
        }
        val result = runCatching {
            withContext(Dispatchers.Default) {
                client.retrieveEncryptionSession(sessionId, true, false, false)
            }
        }
        // Cancellation is rethrown. Any other error is logged and handled, and the function then
        // returns null.
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            Logger2.warn("caldenix Session fetch failed $it")
            handleCaldenixException(it)
        }
        val session = result.getOrNull()
        if (session != null) {
            lastSessionCache = LastSessionCache(conversationId, session)
        }
        return session
    }

    /**
     * Needs an initialized SDK and a session from fetchSession; without either it fails before any
     * encryption is attempted.
     */
    suspend fun encryptText(conversationId: String, text: String): ResultWrapper<String> {
        val sdk = getCaldenixSdk() ?: return ResultWrapper.Failure()
        val session = fetchSession(sdk, conversationId) ?: return ResultWrapper.Failure()
        val result = runCatching {
            withContext(Dispatchers.Default) { session.encryptMessage(text) }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error != null) {
            Logger2.log(EncryptionError(E2eeError.TEXT_ENCRYPT_FAILED, error))
            handleCaldenixException(error)
        }
        val encrypted = result.getOrNull()
        return if (encrypted != null) ResultWrapper.Success(encrypted) else ResultWrapper.Failure()
    }

    /**
     * Returns true only when the assign call succeeds. Any exception, including one from
     * getCurrentAccountInfo, is caught by runCatching and takes the cleanup path.
     */
    suspend fun assignSession(session: Session, staffId: String, consent: Consent): Boolean {
        val result = runCatching {
            val accountInfo = getCaldenixSdk()?.let { sdk ->
                withContext(Dispatchers.IO) { sdk.getCurrentAccountInfo() }
            }
            // With no SDK or no account info, the assign request is sent with an empty Caldenix user
            // id instead of failing early.
            val caldenixUserId = accountInfo?.userId ?: ""
            val repo = encryptionApiRepository.get()
            val assign = AssignSession(
                session.conversationId,
                session.sessionId,
                staffId,
                session.isTrustedSession,
                caldenixUserId
            )
            // unwrap turns an unsuccessful API response into a thrown error, so it reaches the
            // failure branch below.
            repo.encryptionApi.assign(assign).unwrap()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger2.log(EncryptionError(E2eeError.ASSIGN_SESSION_FAILED, error))
            // HACK When we fail to assign, consent does not work in the current state, so we clean that whole data
            consentSessionManager.sessions.remove(session)
            consentSessionManager.persist()
            consentSessionManager.keys.remove(consent)
            consentSessionManager.persist()
            return false
        }
        Logger2.info("Assigned session")
        return true
    }

    /**
     * Resolves the session the same way encryptText does, then delegates to the overload that
     * takes a session.
     */
    suspend fun encryptFile(conversationId: String, data: ByteArray, fileName: String): ResultWrapper<ByteArray> {
        val sdk = getCaldenixSdk() ?: return ResultWrapper.Failure()
        val session = fetchSession(sdk, conversationId) ?: return ResultWrapper.Failure()
        return encryptFile(session, data, fileName)
    }

    /**
     * Example: consents given for staff A and B, with interlockId X, give the recipients [owner,
     * A, B, X], and A, B and X get read-only rights. Consents whose consentGiven is false are
     * skipped.
     */
    suspend fun createSession(
        autoAssign: Boolean,
        conversationId: String,
        interlockId: String
    ): Session? {
        val sdk = getCaldenixSdk() ?: return null
        // Without account info no session is created and null is returned.
        val accountInfo = withContext(Dispatchers.IO) { sdk.getCurrentAccountInfo() } ?: return null
        // The own account gets full rights, the consented staff members may only read
        val owner = CaldenixRecipient(accountInfo.userId, CaldenixRights(true, true, true))
        val consentedIds = consentSessionManager.keys
            .filter { it.conversationId == conversationId && it.consentGiven }
            .map { it.staffCaldenixId }
        val readers = (consentedIds + interlockId).map { CaldenixRecipient(it, CaldenixRights(true, false, false)) }
        val result = runCatching {
            val recipients = arrayOf(owner, *readers.toTypedArray())
            withContext(Dispatchers.Default) { sdk.createEncryptionSession(recipients) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // allow is false, so a revocation here shows no dialog. conversationId is passed as
            // interlockId, so the teardown gets a one-element id set.
            handleCaldenixException(error, false, conversationId)
            Logger2.log(EncryptionError(E2eeError.SESSION_CREATION_FAILED, error))
        }
        val caldenixSession = result.getOrNull() ?: return null
        lastSessionCache = LastSessionCache(conversationId, caldenixSession)
        // The returned Session is not stored here; grantConsent adds it to consentSessionManager.
        return Session(conversationId, caldenixSession.session.id, autoAssign)
    }

    /**
     * Fails early if the account cannot be registered or the staff key id is unknown. When isAlive
     * is set, the staff key is added to the conversation's trusted session. When that is not
     * possible, or isAlive is false, a new session is created with the staff key as a reader.
     * Errors from retrieveEncryptionSessionAsync or addRecipients are not caught here and
     * propagate to the caller.
     */
    suspend fun grantConsent(isAlive: Boolean, conversationId: String, staffCaldenixId: String, sessionId: Int): Boolean {
        if (!registerAccount()) return false
        val caldenixId = caldenixStaffMapper.getKeyId(conversationId, staffCaldenixId) ?: return false
        var session: Session? = null
        if (isAlive) {
            session = consentSessionManager.sessions.firstOrNull {
                it.conversationId == conversationId && it.isTrustedSession
            }
            if (session != null) {
                val sdk = getCaldenixSdk()
                if (sdk != null) {
                    val caldenixSession = sdk.retrieveEncryptionSessionAsync(session.sessionId, true, false, true)
                    val recipients = arrayOf(CaldenixRecipient(caldenixId, CaldenixRights(true, true)))
                    withContext(Dispatchers.Default) { caldenixSession.addRecipients(recipients) }
                }
            }
        }
        if (session == null) {
            val result = runCatching {
                // runCatching is inline, so this return false leaves grantConsent itself, not just
                // the lambda.
                createSession(isAlive, conversationId, caldenixId) ?: return false
            }
            result.exceptionOrNull()?.let {
                Logger2.warn("Session creation failed revering consents $it")
            }
            result.getOrNull()?.let {
                Logger2.info("Session created ${it.sessionId}")
            }
            session = result.getOrNull() ?: return false
        }
        // The session and consent are stored before assignSession runs, so its failure path has
        // entries to remove.
        consentSessionManager.sessions.add(session)
        consentSessionManager.persist()
        val consent = Consent(sessionId, conversationId, caldenixId, session.sessionId, staffCaldenixId, isAlive)
        consentSessionManager.keys.add(consent)
        consentSessionManager.persist()
        return assignSession(session, staffCaldenixId, consent)
    }

    /**
     * Teardown order: delete the temp directory, prune the stores, close the SDK, clear the field,
     * launch revokeKey, and show the dialog when allow is true. emit suspends until the event is
     * delivered to the shared events flow.
     */
    suspend fun handleCaldenixException(e: Throwable, allow: Boolean = true, interlockId: String? = null): Boolean {
        // Returns true only for a CaldenixException with code KEY_REVOKED. Every other error leaves all
        // state untouched and returns false.
        if (e !is CaldenixException || e.code != "KEY_REVOKED") return false
        // Without an interlockId, both store calls receive an empty set.
        val ids = if (interlockId != null) setOf(interlockId) else emptySet()
        val path = tempDirPath
        if (!path.isNullOrEmpty()) {
            File(path).deleteRecursively()
        }
        consentSessionManager.removeSessions(ids)
        caldenixStaffMapper.removeConversationsNotIn(ids)
        // Only CaldenixException is caught while closing. caldenixSdk is then set to null, so later calls
        // see an uninitialized SDK.
        try {
            caldenixSdk?.let { sdk ->
                withContext(Dispatchers.Default) { sdk.close() }
            }
        } catch (error: CaldenixException) {
            Logger2.log(error, "Error while closing caldenixSDK")
        }
        caldenixSdk = null
        // The SDK is set up again for the signed-in user, whose device then registers anew.
        scope.launch {
            // Launched in the manager's scope, so this function returns without waiting for it.
            revokeKey()
        }
        if (allow) {
            ChatCallback.events.emit(
                ChatCallback.Event.ShowKeyRevokedDialog(
                    ErrorDialogData(
                        SearchSummary.Resource(R.string.caldenix_revoked_title),
                        SearchSummary.Resource(R.string.caldenix_revoked_message),
                        positiveButton = SearchSummary.Resource(R.string.general_ok),
                        type = DialogType.ERROR
                    )
                )
            )
        }
        return true
    }

    // Returns true while the keys are usable and false once they have been revoked
    suspend fun isKeyRevoked(): Boolean {
        val sdk = getCaldenixSdk() ?: return false
        val result = runCatching {
            withContext(Dispatchers.IO) { sdk.ping() }
        }
        val error = result.exceptionOrNull() ?: return true
        Logger2.log(error)
        handleCaldenixException(error, false)
        return !(error is CaldenixException && error.code == "KEY_REVOKED")
    }

    /** Whether this device holds the keys of a registered encryption account. */
    suspend fun hasDeviceKey(): Boolean {
        val sdk = getCaldenixSdk() ?: return false
        return withContext(Dispatchers.IO) { sdk.getCurrentAccountInfo() } != null
    }

    /**
     * An existing account returns true at once, with no network call. A missing user gives an
     * empty display name. The account lifetime is 365 * 5 = 1825 days. Any failure, including
     * cancellation caught by runCatching, returns false; SDK errors and other errors are logged
     * under different codes.
     */
    suspend fun registerAccount(): Boolean {
        val sdk = getCaldenixSdk() ?: return false
        val existingAccount = withContext(Dispatchers.IO) { sdk.getCurrentAccountInfo() }
        if (existingAccount != null) return true
        val result = runCatching {
            val jwt = encryptionApiRepository.get().encryptionApi.signupJwt().unwrap()
            val user = carealot.get().userData().firstOrNull()
            val displayName = user?.name.orEmpty()
            val sdkType = Build.MANUFACTURER.orEmpty()
            val account = withContext(Dispatchers.Default) {
                sdk.createAccount(jwt.signupJwt, displayName, sdkType, Duration.ofDays(365 * 5))
            }
            Logger2.info("Caldenix SDK account registration success (caldenixUserId=${account.userId})")
        }
        result.exceptionOrNull()?.let { e ->
            if (e is CaldenixException) {
                Logger2.log(EncryptionError(E2eeError.CALDENIX_REGISTRATION_FAILED, e))
            } else {
                Logger2.log(EncryptionError(E2eeError.JWT_FAILED, e))
            }
        }
        return result.isSuccess
    }

    /**
     * All three checks must pass. A null result from checkVerified counts as not verified.
     */
    suspend fun shouldEncrypt(context: MessageContext): Boolean {
        if (!FeatureFlags.get(FeatureFlag.CALDENIX_ENABLED)) return false
        if (consentSessionManager.findSession(context.conversationId) == null) return false
        return caldenixStaffMapper.checkVerified(context.conversationId) == true
    }

    /**
     * After this, getCaldenixSdk returns null until caldenixSdk is assigned again.
     */
    suspend fun close() {
        sessionJob?.cancel()
        sessionJob = null
        // Only CaldenixException is swallowed, and other exceptions propagate. sessionJob is cancelled
        // first so it cannot run against the SDK that is being closed.
        try {
            caldenixSdk?.let { sdk ->
                withContext(Dispatchers.Default) { sdk.close() }
            }
        } catch (e: CaldenixException) {
            Logger2.log(e, "Error while closing caldenixSDK")
        }
        // The field is cleared even when close threw a CaldenixException.
        caldenixSdk = null
    }

    companion object {
        /** A logout event closes the SDK. */
        @JvmStatic
        suspend fun handleLogout(manager: EncryptionManager) = manager.close()
    }

    /**
     * fetchSession reads only caldenixSession from this. conversationId is stored but never
     * compared.
     */
    data class LastSessionCache(val conversationId: String, val caldenixSession: SessionValidator)
}
