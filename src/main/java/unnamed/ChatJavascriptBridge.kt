/*
 * Exposes conversation cancelling to the chat WebView's JavaScript. Each call launches a coroutine
 * on a new scope built from the given context and cancels the conversation through the repository.
 * On success it emits a close or open-category event; a failure is only logged.
 */
package unnamed

import android.webkit.JavascriptInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ChatJavascriptBridge(
  private val carealotService: CarealotApi,
  private val conversationService: ChatRepository,
  private val scope: CoroutineContext,
) {

  /**
   * Returns at once; the outcome shows only through the emitted event or the log.
   */
  @JavascriptInterface
  fun cancelConversation(conversationId: String) {
    CoroutineScope(scope).launch {
      when (conversationService.cancelConversation(conversationId)) {
        is Result.Success -> carealotService.emitEvent(ChatEvent.ChatCloseRequested(ChatCloseReason.Cancelled))
        is Result.Failure -> Logger.log("cancel failed")
      }
    }
  }

  @JavascriptInterface
  fun redirectToCategory(categoryId: Int, conversationId: String) {
    CoroutineScope(scope).launch {
      when (conversationService.cancelConversation(conversationId)) {
        is Result.Success -> carealotService.emitEvent(ChatEvent.OpenCategoryRequest(categoryId))
        is Result.Failure -> Logger.log("cancel failed")
      }
    }
  }

}
