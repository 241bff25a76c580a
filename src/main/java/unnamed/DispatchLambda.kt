/*
 * One function object with two behaviors chosen by kind: kind 0 passes a view's tagged binding to
 * the payload callback, and any other kind slices the payload string.
 */
package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding

public class DispatchLambda(
    private val kind: Int,
    private val payload: Any?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override public fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The binding is kept as a tag on the view
            val binding = (p1 as View).getTag(2131296360) as ViewBinding
            (payload as (ViewBinding) -> Unit)(binding)
            Unit
        }

        else -> (payload as String).substring(p1 as IntRange)
    }
}
