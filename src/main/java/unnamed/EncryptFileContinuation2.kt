package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException

// Encrypts the file; on failure the error is reported and handled, and a failure result is returned
suspend fun EncryptionManager.encryptFile(
    validator: SessionValidator,
    data: ByteArray,
    fileName: String
) = runCatching {
    withContext(Dispatchers.Default) {
        validator.encryptFile(data, fileName)
    }
}.onFailure {
    if (it is CancellationException) throw it
    // The error is reported before handleCaldenixException runs, so it is reported even if handling
    // throws.
    Logger2.log(EncryptionError(E2eeError.FILE_ENCRYPT_FAILED, it))
    handleCaldenixException(it)
}.getOrNull().run {
    // A successful but null result also becomes Failure, the same as a thrown error.
    if (this != null) ResultWrapper.Success(this)
    else ResultWrapper.Failure()
}
