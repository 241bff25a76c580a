package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import se.elnefen.app.R
import se.elnefen.carealot.internal.chat.showChat
import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The SDK's list of conversations: InboxScreen, the user's conversations; a tap opens one. */
class InboxFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentComposeViews.createComposeView(this, ComposableContent(-1540436734, true, u90<Any?, Any?, Any?> { composer, _ ->
            InboxScreen(this, composer as Composer)
            Unit
        }))
}

/** One conversation; reads "conversationId", "isNewConversation", "use_custom_theme" and "close_when_booked": its chat. */
class ChatFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = R.id.conversation_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = showChat(R.id.conversation_container, requireArguments().getString("conversationId"))
}

/**
 * A booking; reads "booking_mode", "conversationId", "booking" and "use_custom_theme". Its screen is
 * BookingScreenContent, with its view model from the SDK's container, given the arguments as its saved state.
 */
class BookingFragment : Fragment() {
    private val viewModel: BookingViewModel by viewModel { parametersOf(SavedStateHandle(requireArguments().keySet().associateWith { requireArguments().get(it) })) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentComposeViews.createComposeView(this, ComposableContent(-1540436732, true, u90<Any?, Any?, Any?> { composer, _ ->
            BookingScreenContent(viewModel, this, composer as Composer)
            Unit
        }))
}

object BookingScreen {
    enum class Mode { EDIT }
}
