/*
 * Sends an update that keeps the booking's description but sets a new time, then reports the
 * result to the view model. Both branches emit an event carrying the current state label.
 */
package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.booking.BookingEntity
import se.elnefen.carealot.internal.data.service.booking.UpdateBookingRequest

class UpdateBookingJob(
    val viewModel: BookingViewModel,
    val time: ZonedDateTime
) {
    suspend operator fun invoke() {
        val useCase = viewModel.useCase
        val booking = viewModel.booking
        val result = useCase.service.updateBooking(
            booking.id,
            UpdateBookingRequest(booking.description, time)
        )

        when (result) {
            is ApiResult.Failure -> {
                // The error is handled before the label is read, so the failure event carries the
                // state after handling.
                viewModel.handleError(result.error)
                val uiState = viewModel.stateLabel()


                viewModel.cacheManager.emit(ChatScreenEvents.UpdateFailed(uiState))
            }

            is ApiResult.Success -> {
                // The mapped booking is applied before the label is read, so the update event
                // reflects the new booking.
                BookingViewModel.applyBooking(
                    viewModel,
                    BookingMapper.toBooking(result.value as BookingEntity)
                )
                val uiState = viewModel.stateLabel()
                viewModel.cacheManager.emit(ChatScreenEvents.Updated(uiState))
            }
        }
    }
}
