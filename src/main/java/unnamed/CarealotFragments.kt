package unnamed

import androidx.fragment.app.Fragment

/** The SDK's list of conversations. */
class InboxFragment : Fragment()

/** One conversation; reads "conversationId", "isNewConversation", "use_custom_theme" and "close_when_booked". */
class ChatFragment : Fragment()

/** A booking; reads "booking_mode", "conversationId", "booking" and "use_custom_theme". */
class BookingFragment : Fragment()

object BookingScreen {
    enum class Mode { EDIT }
}
