package unnamed

/**
 * Suspends until close returns, and any exception it throws reaches the caller.
 */
internal suspend fun deInitEncryption(encryptionManager: EncryptionManager) {
    encryptionManager.close()
}
