package unnamed

suspend fun EncryptionManager.revokeKey() {
    // Re-runs initCaldenixSdk with this manager's appContext; callers must be in a coroutine.
    initCaldenixSdk(this.appContext)
}
