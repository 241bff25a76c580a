package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveFilePermissionCoroutine(
    private val scope: CoroutineScope,
    private val launcher: g61,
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
