package unnamed

suspend fun EncryptionManager.revokeKey() {
    // Re-runs initCaldenixSdk with this manager's applicationContext; callers must be in a coroutine.
    initCaldenixSdk(this.applicationContext)
}
