/*
 * Wraps a flow so that each collection forwards a value only when it differs from the last value
 * it forwarded.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DistinctFlowImpl<T>(
  private val upstream: Flow<T>,
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    // A fresh sentinel means the first value always passes, even when it is null.
    val previous = Any()
    var previousValue: Any? = previous
    upstream.collect { value ->
      if (previousValue === previous || previousValue != value) {
        previousValue = value

        collector.emit(value)
      }
    }
  }
}
