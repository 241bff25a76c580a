// Stand-in for the states of androidx.datastore.core's store (Data, UnInitialized, ReadException, Final; the served
// datastore keeps them internal, and the build does not take it yet, see the datastore stand-ins):
// what the store's state flow holds before DataStoreMapCollector unwraps it to the value.
package unnamed

sealed class DataStoreState

/** The value the store last read or wrote. */
class DataState(@JvmField val value: Any?) : DataStoreState()

/** No read has happened yet. */
object UninitializedState : DataStoreState()

/** The last read failed with [exception]; the next collection retries it. */
class ReadFailureState(@JvmField val exception: Throwable) : DataStoreState()

/** The store has been closed with [exception]; it gives no more values. */
class FinalState(@JvmField val exception: Throwable) : DataStoreState()
