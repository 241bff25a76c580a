// Part of the navigation-compose NavHost stand-in (NavHost.java): as NavHost does, each back-stack entry's content is
// composed under its own saveable state (a SaveableStateHolder keyed by the entry's id), so that what the entry's
// screen saved (its fragment's state) comes back when the user returns to the entry.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.navigation.NavBackStackEntry

@Composable
fun EntryContent(entry: NavBackStackEntry, content: @Composable () -> Unit) {
    val holder = rememberSaveableStateHolder()
    holder.SaveableStateProvider(entry.id, content)
}
