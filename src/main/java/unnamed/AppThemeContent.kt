package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's theme around Compose content that the fragments set. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
