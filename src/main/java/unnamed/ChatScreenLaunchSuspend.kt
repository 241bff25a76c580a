/*
 * Shows the event's text, resolved with context, through messageHost; any event other than
 * ShowMessage makes the cast throw ClassCastException.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ChatScreenLaunchSuspend(
    val messageHost: g61,
    val event: ChatScreenEvent,
    val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showMessage(
            messageHost,
            (event as ChatScreenEvent.ShowMessage).text.asString(context)
        )
    }
}
