package unnamed

import android.app.Activity
import se.elnefen.navigation.NavigationController

/** What DeepLinkIntentHandler navigates with: the activity, its navigator, and the handlers a journal update is offered to. */
class IntentNavigator(val activity: Activity, val navigator: NavigationController, val handlers: List<Handler>) {
    interface Handler {
        fun canHandle(): Boolean
        fun handle()
    }
}
