package se.elnefen.carealot.internal.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import se.elnefen.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ChatV2Fragment
import unnamed.DeepLinkHandler2
import unnamed.PrescriptionResult
import kotlin.coroutines.Continuation

/**
 * Parent of the chat screen (ChatV2Fragment): receives the prescription search screen's
 * "prescription_close" result and passes it on through [eventFlow].
 */
class ChatContainerFragment : Fragment() {

    /**
     * Medicines chosen on the search screen; the chat applies each to the widget with its id. The result
     * comes while the chat's view is still being made again (the search screen was shown in its place), so
     * each waits until the chat takes it.
     */
    private val results = Channel<PrescriptionResult>(Channel.BUFFERED)
    val eventFlow: Flow<PrescriptionResult> = results.receiveAsFlow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragmentManager.setFragmentResultListener("prescription_close", this, DeepLinkHandler2(this))
    }

    /** Holds the chat (ChatV2Fragment) of the conversation "conversationId" of its arguments. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = R.id.chat_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (childFragmentManager.findFragmentById(R.id.chat_container) == null) {
            val chat = ChatV2Fragment()
            chat.arguments = requireArguments()
            childFragmentManager.beginTransaction().add(R.id.chat_container, chat).commit()
        }
    }

    /** Emits the search screen's result; launched from DeepLinkHandler2.onFragmentResult. */
    class ResultHandler(
        private val fragment: ChatContainerFragment,
        private val result: PrescriptionResult,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = fragment.results.send(result)
    }
}

/** Shows the chat of conversationId in this fragment's view, a container with id containerId. */
fun Fragment.showChat(containerId: Int, conversationId: String?) {
    if (childFragmentManager.findFragmentById(containerId) != null) return
    val chat = ChatContainerFragment().apply { arguments = bundleOf("conversationId" to conversationId) }
    childFragmentManager.beginTransaction().add(containerId, chat).commit()
}
