/*
 * Forwards each bookings list from a source flow to a collector. When the filter's pending flag is
 * set, it refetches from the repository first. A successful fetch is mapped, stored in the
 * repository's bookingsState and emitted instead of the upstream list. A failure is logged, and
 * the upstream list is emitted unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class BookingsTransform(
    private val transformFlow: Flow<List<Booking>>,
    private val bookingFilter: BookingFilter,
    private val repositoryScope: BookingRepository,
) {
    suspend fun transform(collector: FlowCollector<List<Booking>>) {
        transformFlow.collect { bookings ->
            if (!bookingFilter.pending) {
                collector.emit(bookings)
            } else {
                // Reset filter and refresh data
                bookingFilter.pending = false
                when (val result = repositoryScope.fetcher.fetch()) {
                    is ResultWrapper.Success -> {
                        val mapped = result.value.bookings.map { BookingMapper.map(it) }
                        repositoryScope.bookingsState.value = mapped
                        collector.emit(mapped)
                    }

                    is ResultWrapper.Failure -> {
                        Logger.error(result.throwable, "Booking error")
                        collector.emit(bookings)
                    }
                }
            }
        }
    }
}
