/*
 * Starts a photo gallery permission request in the given scope, passing the launcher, the context
 * and a message from resources to PermissionScreens.request.
 */
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PhotoGalleryPermissionCollector(
    private val scope: CoroutineScope,
    private val launcher: ActivityResultLauncher<Array<String>>,
    private val context: Context
) {

    suspend fun collect() {
        val rationale = PermissionRequest(launcher, context)
        // Launching makes collect return at once instead of waiting for the request to finish.
        scope.launch { rationale.run() }
    }

    class PermissionRequest(private val launcher: ActivityResultLauncher<Array<String>>, private val context: Context) {

        suspend fun run() {
            // The context must be a FragmentActivity, otherwise the cast throws.
            val message = (context as FragmentActivity).resources.getString(2131886365)
            PermissionScreens.request(launcher, context, message)
        }
    }
}
