/*
 * Launches a coroutine in the given scope that loads the write-permission rationale from the
 * activity's resources. It then passes that text, the snackbar host state and the context to
 * showSaveFileMessage.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.elnefen.app.R

internal class SaveFilePermissionCoroutine(
    private val scope: CoroutineScope,
    private val launcher: SnackbarHostState,
    private val context: Context
) {
    fun run() {
        scope.launch {
            // This throws ClassCastException if the context is not a AppCompatActivity.
            val str = (context as AppCompatActivity).resources.getString(R.string.write_permission_rational_save_file)
            showSaveFileMessage(launcher, context, str)
        }
    }
}
