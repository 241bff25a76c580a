package unnamed

internal class ClearTokensContinuation(
  private val storage: TokenStorage,
) {
  suspend fun run() {
    // Clears stored tokens by publishing a SessionState holding null.
    storage.tokenState.value = SessionState(null)
  }
}
