/*
 * Yields the given view, then, when it is a ViewGroup, all of its descendants, into the sequence
 * being built.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

suspend fun SequenceScope<View>.allViews(view: View) {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
