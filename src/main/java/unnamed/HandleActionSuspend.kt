package unnamed

import kotlinx.coroutines.CoroutineScope

class HandleActionSuspend(
    val action: TabSelection,
    val store: MainStore
) : suspend (CoroutineScope) -> Unit {
    /**
     * Exhaustive when: adding a TabSelection value requires a branch here.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (action) {
        TabSelection.Home -> store.events.send(MainAction.ShowHome)
        TabSelection.ProfileTab -> store.events.send(MainAction.ShowProfile)
    }
}
