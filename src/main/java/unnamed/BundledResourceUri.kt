/*
 * Resolves a name through the resource manifest to an asset URI, else null.
 */
package unnamed

import android.net.Uri
import se.elnefen.resources.AssetsStorageHelper

suspend fun AssetsStorageHelper.bundledResourceUriForName(name: String): Uri? =
    resourceManifest()?.get(name)?.let {
        Uri.parse("file:///android_asset/resources/${it.fileName}")
    }
