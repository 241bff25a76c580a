/*
 * A call connection that tells the chat service to end its call when its state becomes 0. The base
 * class handles the change first, and its result is returned unchanged.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OngoingCallConnection(
    context: Context,
    private val callId: String,
    callKind: String,
    requiresVideo: Boolean,
    callback: CallbackAdapter,
) : BaseCallConnection(
    callKind = callKind,
    requiresVideo = requiresVideo,
    callback = callback,
) {

    override fun onStateChanged(state: Int) = super.onStateChanged(state).also {
        if (state != 0) return@also
        // A new scope on scopeContext is used for each end request, so the request is not tied to
        // the caller's coroutine.
        CoroutineScope(scopeContext.value).launch {
            chatService.value.endCall(callId = callId)
        }
    }
}
