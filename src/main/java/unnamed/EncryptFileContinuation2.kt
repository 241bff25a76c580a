package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

// Encrypts the file; on failure the error is reported and handled, and a failure result is returned
suspend fun EncryptionManager.encryptFile(
    validator: SessionValidator,
    data: ByteArray,
    fileName: String
) = runCatching {
    withContext(Dispatchers.Default) {
        encryptFileBlock(validator, data, fileName)
    }
}.onFailure {
    // The error is reported before handleCaldenixError runs, so it is reported even if handling
    // throws.
    ErrorReporter.report(EncryptionError(E2eeError.FILE_ENCRYPT_FAILED, it))
    handleCaldenixError(it)
}.getOrNull().run {
    // A successful but null result also becomes Failure, the same as a thrown error.
    if (this != null) ResultWrapper.Success(this)
    else ResultWrapper.Failure()
}
