package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.data.service.booking.UpdateBookingRequest

/**
 * The booking screen (se.elnefen.carealot.internal.booking): loads the booking whose id
 * CarealotApi.createBookingFragment passes under "booking", with the staff member of its
 * conversation; a picked time moves the booking, after which the screen closes; cancel cancels
 * it and shows it cancelled (CancelBookingContinuation).
 */
class BookingViewModel(
    loggerService: LoggerService,
    conversationStore: ConversationStore,
    chatService: ChatService,
    private val carealotService: CarealotApi,
    userRepository: UserRepository,
    val cacheManager: CacheManager,
    strings: SavedStateHandle,
) : ViewModel() {
    lateinit var booking: Booking

    /** What the screen shows; failed is set when a load or a change did not go through. */
    val state = MutableStateFlow(State())

    /** Where the screen goes next; BookingNavigateCollector sends into it. */
    val navigationEvents = Channel<Navigation.Target>(Channel.BUFFERED)

    val api = carealotService.bookingApi()

    init {
        val bookingId: String = checkNotNull(strings["booking"])
        viewModelScope.launch {
            when (val result = api.getBooking(bookingId)) {
                is ResultWrapper.Success -> applyBooking(this@BookingViewModel, BookingMapper.map(result.value))
                is ResultWrapper.Failure -> state.value = state.value.copy(failed = true)
            }
        }
    }

    data class State(val booking: Booking? = null, val notificationsEnabled: Boolean = true, val failed: Boolean = false)

    sealed class Event {
        class TimeChanged(val time: ZonedDateTime) : Event()
        object Close : Event()
        object Cancel : Event()
    }

    /** Whether the system lets the app notify, read again on each resume of the screen. */
    sealed class Action {
        object NotificationsEnabled : Action()
        object NotificationsDisabled : Action()
    }

    object Navigation {
        sealed class Target {
            object Close : Target()
        }
    }

    fun send(event: Event) {
        viewModelScope.launch {
            when (event) {
                is Event.TimeChanged -> reschedule(event.time)
                Event.Close -> BookingNavigateCollector(this@BookingViewModel, Navigation.Target.Close).navigate()
                Event.Cancel -> cancelBooking(this@BookingViewModel)
            }
        }
    }

    fun onAction(action: Action) {
        state.value = state.value.copy(notificationsEnabled = action == Action.NotificationsEnabled)
    }

    fun handleError(error: Throwable?) = Logger.logError("Booking: $error")

    /** Only the time changes; the booking has no description here, so none is sent. */
    private suspend fun reschedule(time: ZonedDateTime) {
        when (val result = api.updateBooking(booking.id, UpdateBookingRequest(null, time))) {
            is ResultWrapper.Success -> refreshAndCloseBookingScreen(this, BookingMapper.map(result.value))
            is ResultWrapper.Failure -> state.value = state.value.copy(failed = true)
        }
    }

    /** The staff member the booking's conversation is assigned to; null while it has none or it can't be loaded. */
    suspend fun loadStaffProfile(conversationId: String?): StaffMember? {
        val conversation = carealotService.fetchChatEvent(conversationId ?: return null)
        val staffId = (conversation as? ResultWrapper.Success)?.value?.staffId ?: return null
        return (carealotService.staffProfile(staffId, false) as? Outcome.Success<*>)?.value as StaffMember?
    }

    companion object {
        /** Shows the booking with its staff member's name, title and picture. */
        @JvmStatic
        suspend fun applyBooking(viewModel: BookingViewModel, booking: Booking) {
            val staff = viewModel.loadStaffProfile(booking.conversationId)
            viewModel.booking = if (staff == null) booking else Booking(
                booking.id, staff.avatarUrl, staff.name, staff.title, booking.conversationId, booking.state,
                booking.editable, booking.start, booking.end, booking.clinicId, booking.editableTo
            )
            viewModel.state.value = viewModel.state.value.copy(booking = viewModel.booking, failed = false)
        }

        /** Shows the changed booking, then closes the screen. */
        @JvmStatic
        suspend fun refreshAndCloseBookingScreen(viewModel: BookingViewModel, booking: Booking?) {
            if (booking != null) applyBooking(viewModel, booking)
            viewModel.navigationEvents.send(Navigation.Target.Close)
        }
    }
}
