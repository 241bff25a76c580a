package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.Fragment

/** Gives a fragment a view that shows [content], with the fragment's view lifecycle as the composition's lifecycle owner. */
object ComposeViewBuilder {
    fun build(fragment: Fragment, content: @Composable () -> Unit): View {
        val lifecycleOwner = fragment.viewLifecycleOwner
        val hosted: @Composable () -> Unit = {
            CompositionLocalProvider(LocalLifecycleOwner provides lifecycleOwner) { content() }
        }
        return FragmentComposeViews.createComposeView(fragment, hosted)
    }
}

/** The same as a fragment's own call (the prescription search screen's). */
fun Fragment.createComposeView(content: @Composable () -> Unit): View = ComposeViewBuilder.build(this, content)
