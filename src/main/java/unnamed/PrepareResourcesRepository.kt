package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import se.elnefen.main.AppInitializer
import se.elnefen.resources.AssetsStorageHelper

/** Prepares the app's resources at start-up (PrepareResourcesWorkCoroutine, on the IO context). */
class PrepareResourcesRepository(
    val assetsStorage: AssetsStorageHelper,
    val appInitializer: AppInitializer,
    val ioDispatcher: CoroutineDispatcher,
    val json: Json,
) {
    /** Held while a preparation runs, so two never overlap. */
    val lock = Mutex()
}
