package unnamed

/** The result of a profile change: success, or the error it failed with. */
sealed interface InsuranceResult {
    data object Success : InsuranceResult

    open class Error(val throwable: Throwable) : InsuranceResult

    /** The backend refused the value of [field]; [message] says why. */
    class FieldError(val field: ValidationField, val message: SearchSummary) : Error(IllegalArgumentException(field.name))
}
