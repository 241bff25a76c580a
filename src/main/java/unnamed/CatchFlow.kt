/*
 * Wraps an upstream flow so that its values go straight to the collector. If upstream fails,
 * catchImpl returns the failure instead of null, and transform then gets the same collector and
 * the throwable, so it can emit fallback values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

internal class CatchFlow(
    private val upstream: Flow<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Throwable) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val cause = upstream.catchImpl(collector)
        if (cause != null) {
            transform(collector, cause)
        }
    }
}
