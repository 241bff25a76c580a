package unnamed

/**
 * Suspends until performDeInit returns, and any exception it throws reaches the caller.
 */
internal suspend fun deInitEncryption(encryptionManager: EncryptionManager) {
    encryptionManager.performDeInit()
}
