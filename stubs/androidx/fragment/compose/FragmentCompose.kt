// Stand-in for androidx.fragment:fragment-compose's Fragment.content and AndroidFragment (not served): a ComposeView
// showing the content; a fragment of a class, with its arguments, in the activity's content while it is composed
// (added once: the NavHost stand-in composes each back-stack entry in a group of its own), its state saved when it
// leaves and restored when it comes back.
package androidx.fragment.compose

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Fragment.content(content: @Composable () -> Unit): ComposeView =
    ComposeView(requireContext()).apply { setContent(content) }

@Composable
fun <T : Fragment> AndroidFragment(clazz: Class<T>, arguments: Bundle = Bundle.EMPTY) {
    val activity = LocalContext.current as FragmentActivity
    // As AndroidFragment does, the fragment's state is saved when it leaves and given back when it is added again.
    val savedState = rememberSaveable { mutableStateOf<Fragment.SavedState?>(null) }
    DisposableEffect(clazz) {
        val manager = activity.supportFragmentManager
        val fragment = manager.fragmentFactory.instantiate(clazz.classLoader!!, clazz.name)
        fragment.arguments = arguments
        fragment.setInitialSavedState(savedState.value)
        manager.beginTransaction().add(android.R.id.content, fragment).commit()
        onDispose {
            if (!manager.isStateSaved && fragment.isAdded) savedState.value = manager.saveFragmentInstanceState(fragment)
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
