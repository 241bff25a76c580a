package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A permission the user refused for good can only be granted in the app's settings: the snackbar says
 * so, and its action opens them.
 */
class ShowSettingsPrompt(
    private val scope: CoroutineScope,
    private val scaffoldState: ScaffoldState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = scaffoldState.snackbarHostState.showSnackbar(
            context.getString(2131886365), context.getString(2131886358), SnackbarDuration.Long,
        )
        if (result == SnackbarResult.ActionPerformed) {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
