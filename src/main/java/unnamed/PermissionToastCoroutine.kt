/*
 * Loads the permission screen's toast text from the activity's resources and passes it, with the
 * permission state and context, to showPermissionToast.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity

private class PermissionToastCoroutine(
    private val permissionState: PermissionState,
    private val context: Context
)  {
    suspend fun invokeSuspend() {
        // A ClassCastException is thrown unless context is a FragmentActivity.
        val toastTemplate = (context as FragmentActivity).resources.getString(R.string.permission_screen_toast_text)
        showPermissionToast(permissionState, context, toastTemplate)
    }
}
