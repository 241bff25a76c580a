package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer

internal suspend fun cleanupRecomposerLambda(
    recomposer: Recomposer,
    view: View
) {
    try {
        // The finally block also runs if this coroutine is cancelled while joining.
        recomposer.join()
    } finally {
        // Clear the tag only if it still refers to this recomposer.
        if (view.getViewTreeRecomposer() === recomposer) {
            view.setTag(R.id.view_tree_recomposer, null)
        }
    }
}
