package unnamed

import timber.log.Timber

/** Logs the errors of the call actions. */
class BusinessHoursHandler {
    fun handleError(throwable: Throwable?) {
        Timber.e(throwable)
    }
}
