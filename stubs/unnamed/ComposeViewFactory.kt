// Stand-in for androidx.fragment.compose's Fragment.content under the name the decompiled code calls.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.compose.content

object ComposeViewFactory {
    fun create(fragment: Fragment, content: @Composable () -> Unit): ComposeView = fragment.content(content)
}
