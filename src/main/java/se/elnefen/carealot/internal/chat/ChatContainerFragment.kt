package se.elnefen.carealot.internal.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.DeepLinkHandler2
import unnamed.PrescriptionResult
import kotlin.coroutines.Continuation

/**
 * Parent of the chat screen (ChatV2Fragment): receives the prescription search screen's
 * "prescription_close" result and passes it on through [eventFlow].
 */
class ChatContainerFragment : Fragment() {

    /** Medicines chosen on the search screen; the chat applies each to the widget with its id. */
    val eventFlow = MutableSharedFlow<PrescriptionResult>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragmentManager.setFragmentResultListener("prescription_close", this, DeepLinkHandler2(this))
    }

    /** Emits the search screen's result; launched from DeepLinkHandler2.onFragmentResult. */
    class ResultHandler(
        private val fragment: ChatContainerFragment,
        private val result: PrescriptionResult,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = fragment.eventFlow.emit(result)
    }
}
