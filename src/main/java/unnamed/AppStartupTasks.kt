package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import se.elnefen.main.AppInitializer

/** The startup work AppInitializer runs on the main context: the SDK's session service starts with the app. */
class MainStartupTask(val initializer: AppInitializer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Carealot.instance.value.startSession()
    }
}

/** The startup work AppInitializer runs on the IO context: prepares the app's resources. */
class IoStartupTask(val initializer: AppInitializer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PrepareResourcesWorkCoroutine(initializer.resources.get())()
    }
}
