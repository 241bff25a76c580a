/*
 * Reads the whole input into memory and decrypts it. On success it writes the result to the
 * output. On failure it only logs a FILE_DECRYPT_FAILED error, leaving the output empty.
 */
package unnamed

import java.io.FileOutputStream
import java.io.InputStream

suspend fun PdfDecryptTransform(
    outputStream: FileOutputStream,
    decryptor: EncryptionHandler,
    inputStream: InputStream
) {
    val manager = decryptor.encryptionManager

    when (val result = manager.decryptFile(inputStream.readBytes(), null)) {
        is ResultWrapper.Failure -> Logger2.log(EncryptionError(E2eeError.FILE_DECRYPT_FAILED, result.throwable))
        is ResultWrapper.Success -> outputStream.write(result.value)
    }
}
