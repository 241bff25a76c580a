/*
 * Unwraps DataStore states for a downstream collector. A data state passes its value on, while
 * uninitialized, read-failure and final states end collection by throwing, and any other value
 * throws NoWhenBranchMatchedException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DataStoreMapCollector(
  private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (value) {
      is DataState -> delegate.emit(value.value)
      is UninitializedState -> throw IllegalStateException(
        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
      )

      is ReadFailureState -> throw value.exception
      is FinalState -> throw value.exception
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
