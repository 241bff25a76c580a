package unnamed

/** Holds the [EncryptionManager] a downloaded file is decrypted with (read by PdfDecryptTransform). */
class FileDecryptor(val encryptionManager: EncryptionManager)
