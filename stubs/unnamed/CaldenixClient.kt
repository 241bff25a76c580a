// Stand-in for the Caldenix SDK's Kotlin client (its SDK class) over the generated mobile_sdk bindings: each call hands on to MobileSDK's native methods, and a failure comes out as CaldenixException. The SDK's async forms run its coroutine bodies that the tree holds (CreateAccountSuspend, RetrieveSessionJob, RetrieveEncryptionSessionCoroutine) on the default dispatcher.
package unnamed

import io.caldenix.caldenix_sdk_internals.mobile_sdk.AccountInfo
import io.caldenix.caldenix_sdk_internals.mobile_sdk.CreateAccountOptions
import io.caldenix.caldenix_sdk_internals.mobile_sdk.MobileSDK
import io.caldenix.caldenix_sdk_internals.mobile_sdk.Mobile_sdk
import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientRights
import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientWithRights
import io.caldenix.caldenix_sdk_internals.mobile_sdk.RecipientsWithRightsArray
import io.caldenix.caldenix_sdk_internals.mobile_sdk.SdkInitializeOptions
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CaldenixClient(dbPath: String, databaseEncryptionKeyB64: String, encryptionSessionCacheTTL: Duration) {
    @JvmField
    val client: MobileSDK = call {
        val options = SdkInitializeOptions()
        options.dbPath = dbPath
        options.databaseEncryptionKeyB64 = databaseEncryptionKeyB64
        options.encryptionSessionCacheTTL = encryptionSessionCacheTTL.toMillis()
        Mobile_sdk.initialize(options)
    }

    /** The account of this device, or null before one is created. */
    fun getCurrentAccountInfo(): AccountInfo? = call { client.currentAccountInfo }

    /** The SDK's createAccountAsync: a new account with two pre-generated RSA keys (CreateAccountSuspend). */
    suspend fun createAccount(signupJwt: String, displayName: String, deviceName: String, expireAfter: Duration): AccountInfo2 =
        async(CreateAccountSuspend(this, signupJwt, displayName, deviceName, expireAfter, null))

    fun retrieveEncryptionSession(sessionId: String, useCache: Boolean, lookupProxyKey: Boolean, lookupGroupKey: Boolean) =
        call { SessionValidator(client.retrieveEncryptionSession(sessionId, useCache, lookupProxyKey, lookupGroupKey)!!) }

    /** The SDK's retrieveEncryptionSessionAsync (RetrieveEncryptionSessionCoroutine, over the call above). */
    suspend fun retrieveEncryptionSessionAsync(sessionId: String, useCache: Boolean, lookupProxyKey: Boolean, lookupGroupKey: Boolean): SessionValidator =
        async(RetrieveEncryptionSessionCoroutine(this, sessionId, useCache, lookupProxyKey, lookupGroupKey, null))

    /** The SDK's retrieveEncryptionSessionFromMessageAsync (RetrieveSessionJob): the session an encrypted message names. */
    suspend fun retrieveEncryptionSessionFromMessage(message: String, useCache: Boolean, lookupProxyKey: Boolean, lookupGroupKey: Boolean): SessionValidator =
        async(RetrieveSessionJob(this, message, useCache, lookupProxyKey, lookupGroupKey, null))

    fun retrieveEncryptionSessionFromBytes(file: ByteArray, useCache: Boolean, lookupProxyKey: Boolean, lookupGroupKey: Boolean) =
        call { SessionValidator(client.retrieveEncryptionSessionFromBytes(file, useCache, lookupProxyKey, lookupGroupKey)!!) }

    fun createEncryptionSession(recipients: Array<CaldenixRecipient>, useCache: Boolean = true) =
        call { SessionValidator(client.createEncryptionSession(toRecipientsArray(recipients), useCache)!!) }

    /** Reaches the SDK's server; fails with the SDK's error, e.g. when the keys were revoked. */
    fun ping() = call { client.heartbeat() }

    fun close() = call { client.close() }

    /** Runs one of the SDK's coroutine bodies (a SuspendLambda taking the scope) on the default dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> async(body: Any): T = withContext(Dispatchers.Default, body as suspend CoroutineScope.() -> T)

    private inline fun <T> call(block: () -> T): T =
        try {
            block()
        } catch (e: CaldenixException) {
            throw e
        } catch (e: Throwable) {
            throw CaldenixException(e)
        }

    companion object {
        @JvmStatic
        fun toRecipientsArray(recipients: Array<CaldenixRecipient>): RecipientsWithRightsArray {
            val array = RecipientsWithRightsArray()
            for (recipient in recipients) {
                val rights = RecipientRights()
                rights.read = recipient.rights.read
                rights.revoke = recipient.rights.revoke
                rights.forward = recipient.rights.forward
                val withRights = RecipientWithRights()
                withRights.recipientId = recipient.recipientId
                withRights.rights = rights
                array.add(withRights)
            }
            return array
        }
    }
}
