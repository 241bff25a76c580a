package unnamed

import io.caldenix.caldenix_sdk_internals.mobile_sdk.PreGeneratedKeys
import kotlinx.coroutines.Deferred

/// A wrapper for [PreGeneratedKeys] to [fetch] all the necessary keys
class PreGeneratedKeysFetcher(
    private val preGeneratedKeys: PreGeneratedKeys,
    private val encryptionKeyProvider: Deferred<String>,
    private val signingKeyProvider: Deferred<String>
) {

    /// Wait for the encryption and signing keys and set them
    suspend fun fetch() {
        // Keys are awaited in order; if this await throws, the signing key is never set.
        preGeneratedKeys.setEncryptionKey(encryptionKeyProvider.await())
        preGeneratedKeys.setSigningKey(signingKeyProvider.await())
    }
}
