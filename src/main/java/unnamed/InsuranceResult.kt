package unnamed

/** The result of a profile change: success, or the error it failed with. */
sealed interface InsuranceResult {
    data object Success : InsuranceResult

    class Error(val throwable: Throwable) : InsuranceResult
}
