package unnamed

import android.content.Context
import androidx.compose.material.SnackbarHostState

/** Shows why the file needs the storage permission, in the screen's snackbar host. */
suspend fun showSaveFileMessage(hostState: SnackbarHostState, context: Context, message: String) {
    hostState.showSnackbar(message)
}
