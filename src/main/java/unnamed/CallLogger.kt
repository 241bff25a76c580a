package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SDK's record of calls: the missed call waiting to be shown (read by the missed-call dialog,
 * cleared when a pending call ends) and the call preferences file ("last_no_answer_conversation_id").
 */
class CallLogger(private val context: Context) {
    class Store {
        val pendingCall = MutableStateFlow<MissedCallData?>(null)
    }

    val store = Store()

    fun preferences(): SharedPreferences = context.getSharedPreferences("carealot_calls", Context.MODE_PRIVATE)

    fun setPendingCall(call: MissedCallData?) {
        store.pendingCall.value = call
    }

    fun reset(call: MissedCallData?) = setPendingCall(call)
}
