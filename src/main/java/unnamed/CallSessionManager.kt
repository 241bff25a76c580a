/*
 * Opens the conversation screen and ends pending calls through the chat service client, then
 * updates callState, callStatus and sessionScope according to the result. The companion also
 * checks whether the whole process is in the foreground.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.Lifecycle.State as LifecycleState
import unnamed.ResultWrapper as Result

class CallSessionManager(
    val context: Context,
    val sessionApi: CallStateMachine,
    val callStatus: CallStateTracker,
    val repository: ChatRepository,
    val callTracker: CarealotApi,
    val chatService: CallSessionProvider,
    val chatSettings: ConnectionInfo,
    val callState: CallDependencies,
    val sessionScope: CallLogger,
    val preferences: CoroutineScopeProvider,
    val appScope: CoroutineScopeProvider
) {
    fun openConversation(conversationId: String?, useCustomTheme: Boolean) {
        // A null id starts nothing and returns silently.
        if (conversationId == null) return
        val intent = Intent(callTracker.callIntent).apply {
            // NEW_TASK is needed to start an activity from a non-activity context, and SINGLE_TOP
            // reuses the screen if it is already on top.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("conversation_id", conversationId)
            putExtra("is_new_call", false)
            putExtra("use_custom_theme", useCustomTheme)
        }
        context.startActivity(intent)
    }

    suspend fun endPendingCall(call: PendingCall) {
        val conversationId = call.id
        val callId = call.value
        val result = chatService.client.endCall(conversationId, callId)
        // Success clears all call state, a 409 failure only resets sessionScope, and any other
        // failure leaves everything unchanged.
        when (val r = result) {
            is Result.Success -> {
                callState.clear()
                callStatus.finish()
                sessionScope.reset(null)
            }
            is Result.Failure -> {
                val exception = r.value
                if (exception is HttpStatusException && exception.statusCode == 409) {
                    sessionScope.reset(null)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun resolveConversation(manager: CallSessionManager, conversationId: String): Boolean {
            return when (manager.chatSettings.resolve(conversationId)) {
                is Result.Success -> false
                is Result.Failure -> false
            }
        }

        /**
         * True only when the process lifecycle is RESUMED, the highest state, so the comparison
         * works as an equality check.
         */
        @JvmStatic
        fun isResumed(): Boolean =
            ProcessLifecycleOwner.get().lifecycle.currentState.compareTo(LifecycleState.RESUMED) >= 0
    }
}
