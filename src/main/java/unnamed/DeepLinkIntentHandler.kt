package unnamed

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DeepLinkIntentHandler(
  private val appLinkResolver: DeepLinkResolver,
  private val carealot: Carealot,
  private val intentActionNavigationHandler: IntentNavigator,
  private val coroutineScope: CoroutineContext,
) {

  private val pendingChannel = MutableSharedFlow<AppLink>(replay = 1)

  val pendingFlow = pendingChannel.asSharedFlow()

  private var pendingAction: NavigationAction? = null

  fun handlePendingAction() {
    val action = pendingAction ?: return
    val handler = intentActionNavigationHandler
    val navigator = handler.navigator
    when (action) {
      is NavigationAction.OpenUri -> {
        val activity = handler.activity as AppCompatActivity
        val topFragment = activity.supportFragmentManager.fragments.lastOrNull()
        val uri = action.uri
        // Skip navigation when the top fragment already shows this uri
        if (topFragment != null && topFragment is UriFragment) {
          val currentUri = topFragment.uri
          if (currentUri == null || !currentUri.startsWith(uri, false)) {
            navigator.navigate(uri)
          }
        } else {
          navigator.navigate(uri)
        }
      }
      is NavigationAction.JournalUpdate -> {
        handler.handlers.firstOrNull { it.canHandle() }?.handle()
      }
      is NavigationAction.Home -> navigator.navigateHome(false)
    }
    pendingAction = null
  }

  fun handleIntent(intent: Intent) {
    carealot.notificationComponent().notificationKeys()
    val action: NavigationAction? =
      if (intent.getStringExtra("conversation_id") != null &&
        intent.action == "doktor.action.journalUpdate"
      ) {
        NavigationAction.JournalUpdate()
      } else {
        carealot.notificationComponent().notificationKeys()
        if (intent.getStringExtra("uri") != null) {
          carealot.notificationComponent().notificationKeys()
          NavigationAction.OpenUri(intent.getStringExtra("uri")!!)
        } else if (appLinkResolver.canHandle(intent)) {
          val data: Uri? = intent.data
          if (appLinkResolver.shouldResolve(data)) {
            val appLink = appLinkResolver.resolve(data)
            if (appLink != null) {
              coroutineScope.lifecycleScope.launch { pendingChannel.emit(appLink) }
            }
          }
          appLinkResolver.toNavigationAction(data)
        } else {
          null
        }
      }
    pendingAction = action
  }
}
