package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import se.elnefen.resources.AssetsStorageHelper

/** On, LocalAssetRepository finds an asset through the bundled resources' manifest; off, by its path in the app's assets. */
object AssetSourceFlag : BaseFeatureFlag<Boolean>("bundled_resources", true)

/** The asset's uri through the bundled resources' manifest; null when the manifest has no such name. */
class BundledResourceUriLambda(
    private val assetsStorage: AssetsStorageHelper,
    private val assetName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Uri?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Uri?>): Any? =
        suspend { assetsStorage.bundledResourceUriForName(assetName) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The asset's uri by its path under the app's assets. */
class AssetUriLambda(
    private val assetsStorage: AssetsStorageHelper,
    private val assetName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Uri?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Uri?>): Any? =
        Uri.parse("file:///android_asset/$assetName")
}
