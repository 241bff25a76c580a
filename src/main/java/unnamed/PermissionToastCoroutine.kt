package unnamed

import android.content.Context

private class PermissionToastCoroutine(
    private val permissionState: PermissionState,
    private val context: Context
)  {
    suspend fun invokeSuspend() {
        // A ClassCastException is thrown unless context is a HostActivity.
        val toastTemplate = (context as HostActivity).resources.getString(R.string.permission_screen_toast_text)
        showPermissionToast(permissionState, context, toastTemplate)
    }
}
