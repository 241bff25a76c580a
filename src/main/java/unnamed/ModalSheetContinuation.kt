package unnamed

internal suspend fun Mz0.modalSheetContinuation() {
    this.I()
}
