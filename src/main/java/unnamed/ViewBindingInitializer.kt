/*
 * Returns a callback that passes the binding stored in the view's tag to update and, for view
 * groups, runs AndroidViewHelper.setup with parent or context owners.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

internal fun <T : Binding> setup(
    update: (T) -> Unit,
    parent: AndroidViewFactory?,
    context: Context,
): (View) -> Unit = { view ->
    update(view.getTag(2131296360) as T)
    if (view is ViewGroup) {
        AndroidViewHelper.setup(
            view,
            ContainerCallback(0, parent?.owners ?: (context as? OwnersHolder)?.owners)
        )
    }
}
