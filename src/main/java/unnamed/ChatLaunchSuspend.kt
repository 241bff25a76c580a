/*
 * Resolves a text chat item's text with the context and sends it through ChatSender; other item
 * kinds fail the cast.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ChatLaunchSuspend(private val chatState: ChatState, private val chatItem: ChatItem, private val context: Context) {

    suspend operator fun CoroutineScope.invoke() {
        val text = (chatItem as ChatItem.Text).text.resolve(context)
        ChatSender.send(chatState, text)
    }

}
