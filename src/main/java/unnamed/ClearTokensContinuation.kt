package unnamed

internal class ClearTokensContinuation(
  private val storage: TokenStorage,
) {
  suspend fun run() {
    // Clears stored tokens by publishing an AuthState holding null.
    storage.tokenState.value = AuthState(null)
  }
}
