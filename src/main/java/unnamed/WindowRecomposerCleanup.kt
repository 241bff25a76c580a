package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext

internal suspend fun cleanupRecomposerLambda(
    recomposer: Recomposer,
    view: View
) {
    try {
        // The finally block also runs if this coroutine is cancelled while joining.
        recomposer.join()
    } finally {
        // Clear the tag only if it still refers to this recomposer.
        if (view.compositionContext === recomposer) {
            view.compositionContext = null
        }
    }
}
