// Stand-in for the DataStore implementation behind a preferences store (androidx.datastore.core;
// served, as datastore-core 1.1.1, but the calls are not yet switched to it): the value as a state flow, replaced by what the transform returns.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class BackingStore<T>(initial: T) {
    @JvmField
    val data = MutableStateFlow(initial)

    suspend fun updateData(transform: suspend (T) -> T): T {
        val updated = transform(data.value)
        data.value = updated
        return updated
    }
}
