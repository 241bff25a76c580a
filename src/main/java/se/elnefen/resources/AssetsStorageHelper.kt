package se.elnefen.resources

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The resources the app bundles under assets/resources, named by the manifest beside them. */
class AssetsStorageHelper(val context: Context, val ioDispatcher: CoroutineDispatcher, val json: Json) {

    /** The manifest's files by resource name; null when the app bundles no readable manifest. */
    suspend fun resourceManifest(): Map<String, ResourceFile>? = withContext(ioDispatcher) {
        runCatching {
            val text = context.assets.open("resources/manifest.json").bufferedReader().use { it.readText() }
            json.decodeFromString(MapSerializer(String.serializer(), ResourceFile.serializer()), text)
        }.getOrNull()
    }

    @Serializable
    data class ResourceFile(val fileName: String)
}
