// Stand-in for androidx.datastore.core.DataStore (not served here): one stored value, read as a
// flow and replaced through a suspending transform.
package unnamed

import kotlinx.coroutines.flow.Flow

interface ValueStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (T) -> T): T
}
