/*
 * Turns incoming intents into one pending navigation action that is carried out later.
 * handleIntent chooses the action and replaces any earlier pending one. For deep links, it also
 * emits the parsed link on pendingChannel from the lifecycle scope. handlePendingAction then
 * performs the action and clears it, so a second call does nothing until another intent arrives.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DeepLinkIntentHandler(
  private val appLinkResolver: DeepLinkResolver,
  private val carealot: Carealot,
  private val intentActionNavigationHandler: IntentNavigator,
  private val coroutineScope: LifecycleOwner,
) {

  /**
   * With replay = 1, a collector that subscribes late still receives the most recent deep link.
   */
  @JvmField val pendingChannel = MutableSharedFlow<DeepLink>(replay = 1)

  val pendingFlow = pendingChannel.asSharedFlow()

  private var pendingAction: NavigationAction2? = null

  fun handlePendingAction() {
    val action = pendingAction ?: return
    val handler = intentActionNavigationHandler
    val navigator = handler.navigator
    when (action) {
      is NavigationAction2.OpenUri -> {
        val activity = handler.activity as AppCompatActivity
        val topFragment = activity.supportFragmentManager.fragments.lastOrNull()
        val uri = action.uri
        // Skip navigation when the top fragment already shows this uri
        if (topFragment != null && topFragment is WebViewFragment) {
          val currentUri = topFragment.uri
          // The check is a case-sensitive prefix match. A current uri that begins with the
          // requested one counts as already shown.
          if (currentUri == null || !currentUri.startsWith(uri, false)) {
            navigator.navigateToWebViewWithDefaults(uri)
          }
        } else {
          navigator.navigateToWebViewWithDefaults(uri)
        }
      }
      is NavigationAction2.JournalUpdate -> {
        // Only the first handler whose canHandle returns true is run. If none matches, nothing
        // happens.
        handler.handlers.firstOrNull { it.canHandle() }?.handle()
      }
      is NavigationAction2.Home -> navigator.navigateToHome(false)
    }
    pendingAction = null
  }

  fun handleIntent(intent: Intent) {
    // A journal update needs both the conversation_id extra and the matching action. Otherwise a
    // uri extra takes priority over deep link handling.
    val action: NavigationAction2? =
      if (intent.getStringExtra("conversation_id") != null &&
        intent.action == "doktor.action.journalUpdate"
      ) {
        NavigationAction2.JournalUpdate()
      } else {
        if (intent.getStringExtra("uri") != null) {
          NavigationAction2.OpenUri(intent.getStringExtra("uri")!!)
        } else if (appLinkResolver.handleIntent(intent)) {
          val data: Uri? = intent.data
          if (appLinkResolver.isDeepLink(data)) {
            val appLink = appLinkResolver.parseDeepLink(data)
            if (appLink != null) {
              // The emit runs asynchronously, so it may happen after handleIntent has returned.
              coroutineScope.lifecycleScope.launch { pendingChannel.emit(appLink) }
            }
          }
          // The resolved result becomes the pending action even when parseDeepLink returned null.
          appLinkResolver.resolve(data)
        } else {
          null
        }
      }
    pendingAction = action
  }
}
