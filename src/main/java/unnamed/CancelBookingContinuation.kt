package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.data.service.booking.BookingEntity

// Cancels the current booking, reloads it on success and publishes the resulting state.
suspend fun CoroutineScope.cancelBooking(viewModel: BookingViewModel) {
    // The booking id is read before the call, so a later change to the booking does not affect
    // this request.
    val result = viewModel.api.cancelBooking(viewModel.booking.id)
    when (result) {
        is ResultWrapper.Success -> {
            val booking = BookingMapper.map(result.value as BookingEntity)
            BookingViewModel.applyBooking(viewModel, booking)
        }

        is ResultWrapper.Failure -> {
            viewModel.handleError(result.throwable)
            viewModel.state.value = viewModel.state.value.copy(failed = true)
            // Returning here keeps the failed state from being replaced by the loaded one below.
            return
        }
    }
    viewModel.state.value = viewModel.state.value.copy(booking = viewModel.booking, failed = false)
}
