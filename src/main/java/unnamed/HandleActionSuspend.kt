/*
 * Turns a tab selection into the matching MainAction and passes it to store.events.send,
 * suspending while that call suspends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.main.MainAction
import se.elnefen.main.MainViewModel

class HandleActionSuspend(
    val action: TabSelection,
    val store: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (action) {
        is TabSelection.HomeTab -> store.events.send(MainAction.ShowHome)
        is TabSelection.ProfileTab -> store.events.send(MainAction.ShowProfile)
    }
}
