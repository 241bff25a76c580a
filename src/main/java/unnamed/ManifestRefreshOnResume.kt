/*
 * On every resume, launches a new coroutine on the initializer's IO dispatcher that gets the
 * repository and runs the resource-preparation coroutine on its dispatcher.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.elnefen.main.AppInitializer

internal class ManifestRefreshOnResume(private val config: AppInitializer) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        // This scope is created per resume and kept nowhere, so the owner's lifecycle never
        // cancels it.
        CoroutineScope(config.ioDispatcher).launch {
            val repository = config.resources.get()
            withContext(repository.ioDispatcher) { PrepareResourcesWorkCoroutine(repository)() }
        }
    }
}
