package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatchFlow(
    private val upstream: Flow<Any?>,
    private val transform: suspend (FlowCollector<Any?>, Throwable) -> Unit,
) : Flow<Any?> {
    /**
     * The transform runs only when upstream collection yields a non-null cause.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val cause = Ro1.F(upstream, collector)
        if (cause != null) {
            transform(collector, cause)
        }
    }
}
