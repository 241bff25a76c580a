package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps all values emitted to BusinessHoursReminder as long as the value given to
 * emit is Result.Success. Otherwise null is emitted.
 */
class MappingCollector<T : Any>(
    private val upstream: FlowCollector<BusinessHoursReminder?>,
    private val carealotImpl: CarealotApi
) : FlowCollector<Result<T>?> {
    /**
     * A Success whose value is not BusinessHours throws ClassCastException. Null and Failure both
     * emit null.
     */
    override suspend fun emit(value: Result<T>?) {
        val reminder = when (value) {
            is Result.Success -> (value.value as BusinessHours).let {
                BusinessHoursReminder(it.openTimesDescription, it, carealotImpl)
            }
            else -> null
        }
        upstream.emit(reminder)
    }
}
