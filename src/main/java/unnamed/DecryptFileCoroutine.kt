/*
 * Decrypts the bytes given at construction through sessionValidator and wraps the file content in
 * ResultWrapper.Success. The input is fixed, so each call to invoke decrypts the same bytes again.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DecryptFileCoroutine(
    private val sessionValidator: SessionValidator,
    private val encryptedBytes: ByteArray,
    private val encryptionManager: EncryptionManager,
) {
    /**
     * Any failure is logged and passed to handleCaldenixException, then reported as Failure with no
     * detail.
     */
    suspend operator fun invoke(): ResultWrapper<ByteArray> {
        return try {
            // The decryptFile call runs on the IO dispatcher, off the caller's thread, and only
            // its fileContent is kept.
            val decryptedBytes = withContext(Dispatchers.IO) {
                sessionValidator.decryptFile(encryptedBytes)
            }.fileContent

            ResultWrapper.Success(decryptedBytes)
        } catch (cause: Throwable) {
            Logger2.log(EncryptionError(E2eeError.FILE_DECRYPT_FAILED, cause))
            encryptionManager.handleCaldenixException(cause)
            ResultWrapper.Failure()
        }
    }
}
