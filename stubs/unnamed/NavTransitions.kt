// Stand-in for navigation-compose's ComposeNavigator as the back gesture drives it (RecordNavHostController:
// the entries whose transition is under way, prepareTransition and markTransitionComplete), the served MutableState the code names StateValue, and
// androidx.activity.BackEventCompat (TransitionProgress: the gesture's progress, 0 to 1; not in the served
// activity 1.5.1).
package unnamed

import androidx.navigation.NavBackStackEntry

class RecordNavHostController {
    val transitionState = TransitionState()

    fun markTransitionComplete(entry: NavBackStackEntry, popped: Boolean) {
        transitionState.inProgress.remove(entry)
    }

    class TransitionState {
        val inProgress = mutableSetOf<NavBackStackEntry>()

        fun prepareTransition(entry: NavBackStackEntry) {
            inProgress.add(entry)
        }
    }
}

typealias StateValue<T> = androidx.compose.runtime.MutableState<T>

class TransitionProgress(val progress: Float)
