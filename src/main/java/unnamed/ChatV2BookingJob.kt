/*
 * Looks up the booking for an entry's conversation, turns it into a BookingInfo item and puts that
 * item into the message list, possibly showing the booking screen. It then stores the entry's
 * staff profiles and opens the conversation. A missing booking gives a failure result that no code
 * here handles. The profile and open steps run whether or not a booking was found.
 * openConversation is launched in viewModelScope, so invoke can return before it finishes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

internal class ChatV2BookingJob(
    private val viewModel: ChatV2ViewModel
) {
    suspend operator fun invoke(
        entry: ConversationEntry,
        bookings: List<Booking>
    ) {
        val bookingService = viewModel.bookingService
        val conversation = entry.conversation
        // Only the first booking whose conversationId matches is used; any later matches are
        // ignored.
        val booking = bookings.firstOrNull { it.conversationId == conversation.id }
        val result = if (booking != null) {
            // Falls back to 72 hours when the config returns null.
            val responseHours = bookingService.config.responseTimeHours() ?: 72
            val isOpen = conversation.isOpen()
            val isClosed = conversation.status == ConversationStatus.CLOSED
            val startedAt: ZonedDateTime? = conversation.startedAt
            // Without a start time no response window is computed, and NotSet is used instead.
            val responseTime = if (startedAt != null) responseWindow(startedAt, responseHours) else ResponseTime.NotSet
            Result.success(
                BookingInfo(
                    booking.id,
                    conversation.id,
                    booking,
                    conversation.title,
                    conversation.subtitle,
                    isOpen,
                    isClosed,
                    responseTime
                )
            )
        } else {
            Result.failure(IllegalStateException("Booking not found"))
        }
        result.onSuccess { info ->
            val queueController = viewModel.queueController
            // The pending flag is set in every case, but refresh runs right away only when the
            // queue controller is ready.
            queueController.hasPendingTimes = true
            if (queueController.isReady) {
                queueController.refresh()
            }
            // Replace the existing booking info entry, or append it if there is none
            val messageStore = viewModel.messageStore
            val index = messageStore.bookingInfoIndex()
            // A negative index means no booking info item exists yet, so the new one is appended
            // rather than replaced.
            if (index >= 0) {
                messageStore.items[index] = info
                messageStore.listener?.onItemChanged(index, false)
            } else {
                messageStore.add(info)
            }
            // The booking screen is shown only while the view model is resumed and the
            // conversation's state is not CREATED.
            if (viewModel.isResumed && viewModel.chatState.state != ConversationStatus.CREATED) {
                viewModel.sendEvent(UiEvent.Show(Screen.BookingInfo))
            }
        }
        // Runs even when the booking lookup failed.
        viewModel.staffProfiles = entry.profiles
        viewModel.viewModelScope.launch { viewModel.openConversation(entry.conversation) }
    }
}
