package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The call preferences ("latest_started_call_id", the latest call state) in the same file as
 * CallLogger's.
 */
class CoroutineScopeProvider(private val context: Context) {
    fun preferences(): SharedPreferences = context.getSharedPreferences("carealot_calls", Context.MODE_PRIVATE)

    fun sharedPreferences(): SharedPreferences = preferences()

    /** The conversation whose call this device started; null when none. */
    fun setLatestStartedCallId(conversationId: String?) {
        preferences().edit { putString("latest_started_call_id", conversationId) }
    }
}
