package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import se.elnefen.app.R
import se.elnefen.carealot.internal.chat.showChat

/** The SDK's list of conversations. */
class InboxFragment : Fragment()

/** One conversation; reads "conversationId", "isNewConversation", "use_custom_theme" and "close_when_booked": its chat. */
class ChatFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = R.id.conversation_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = showChat(R.id.conversation_container, requireArguments().getString("conversationId"))
}

/** A booking; reads "booking_mode", "conversationId", "booking" and "use_custom_theme". */
class BookingFragment : Fragment()

object BookingScreen {
    enum class Mode { EDIT }
}
