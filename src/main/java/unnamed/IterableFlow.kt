/*
 * Turns an Iterable into a Flow that walks it again on every collect and emits each element in
 * order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IterableFlow<T>(
  val iterable: Iterable<T>
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    iterable.forEach { collector.emit(it) }
  }
}
