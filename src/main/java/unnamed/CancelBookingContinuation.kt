package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.data.service.booking.BookingEntity

// Cancels the current booking, reloads it on success and publishes the resulting state.
suspend fun CoroutineScope.cancelBooking(viewModel: BookingViewModel) {
    // The booking id is read before the call, so a later change to the booking does not affect
    // this request.
    val result = viewModel.useCase.bookingService.cancelBooking(viewModel.booking.id)
    when (result) {
        is Result.Success -> {
            val booking = BookingMapper.map(result.value as BookingEntity)
            viewModel.loadBooking(booking)
        }

        is Result.Error -> {
            viewModel.handleError(result.exception)
            viewModel.uiState.post(UiState.Error(viewModel.createState()))
            // Returning here keeps the Error state from being replaced by the Loaded post below.
            return
        }
    }
    viewModel.uiState.post(UiState.Loaded(viewModel.createState()))
}
