// Stand-in for androidx.fragment.compose's Fragment.content under the name the decompiled code calls.
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.compose.content

object ComposeViewFactory {
    fun create(fragment: Fragment, content: @Composable () -> Unit): ComposeView = fragment.content(content)
}

/**
 * The same under the name the chat screen (ChatV2Fragment) calls; its content is the decompiled node-tree composables,
 * so it is composed into a FragmentComposeViews frame.
 */
fun Fragment.composeView(content: @Composable () -> Unit): View = FragmentComposeViews.createComposeView(this, content)
