package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DecryptFileCoroutine(
    private val sessionValidator: SessionValidator,
    private val encryptedBytes: ByteArray,
    private val encryptionManager: EncryptionManager,
) {
    /**
     * Any failure is logged and passed to handleCaldenixError, then reported as Failure with no
     * detail.
     */
    suspend operator fun invoke(): ResultWrapper<ByteArray, Unit> {
        return try {
            // Decryption runs on the IO dispatcher, and only fileContent is returned.
            val decryptedBytes = withContext(Dispatchers.IO) {
                sessionValidator.decryptFile(encryptedBytes)
            }.fileContent

            ResultWrapper.Success(decryptedBytes)
        } catch (cause: Throwable) {
            Logger.error(ErrorEvent(ErrorType.FILE_DECRYPT_FAILED, cause))
            encryptionManager.handleCaldenixError(cause)
            ResultWrapper.Failure(error = Unit)
        }
    }
}
