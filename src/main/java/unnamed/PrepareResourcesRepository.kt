package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import se.elnefen.main.AppInitializer
import se.elnefen.resources.AssetsStorageHelper
import timber.log.Timber

/** Prepares the app's resources at start-up (PrepareResourcesWorkCoroutine, on the IO context). */
class PrepareResourcesRepository(
    val assetsStorage: AssetsStorageHelper,
    val appInitializer: AppInitializer,
    val ioDispatcher: CoroutineDispatcher,
    val json: Json,
) {
    /** Held while a preparation runs, so two never overlap. */
    val lock = Mutex()

    /** Reads the bundled resources' manifest. */
    val loader = ResourceLoader(assetsStorage, CoroutineScope(ioDispatcher))

    /** The log lines around the start of a load. */
    val start = "Preparing resources"
    val end = "Resource load started"
}

/** Loads the bundled resources' manifest: [start] begins reading it, [awaitLoad] waits, [finish] keeps it. */
class ResourceLoader(private val assetsStorage: AssetsStorageHelper, private val scope: CoroutineScope) {
    private var load: Deferred<Map<String, AssetsStorageHelper.ResourceFile>?>? = null
    private var loaded: Map<String, AssetsStorageHelper.ResourceFile>? = null

    /** The resources of the last finished load by name; empty until then or when the app bundles none. */
    var resources: Map<String, AssetsStorageHelper.ResourceFile> = emptyMap()
        private set

    fun start() {
        load = scope.async { assetsStorage.resourceManifest() }
    }

    suspend fun awaitLoad() {
        loaded = load?.await()
    }

    fun finish() {
        resources = loaded ?: emptyMap()
        load = null
    }
}

/** Logs [start] when opened and [end] when closed. */
class ResourceSession(val loader: ResourceLoader, val start: String, val end: String) : Closeable {
    init {
        Timber.d(start)
    }

    override fun close() {
        Timber.d(end)
    }
}
