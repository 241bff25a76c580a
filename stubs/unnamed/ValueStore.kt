// Stand-in for androidx.datastore.core.DataStore (served, as datastore 1.1.1, but the calls are not yet switched to it): one stored value, read as a
// flow and replaced through a suspending transform.
package unnamed

import kotlinx.coroutines.flow.Flow

interface ValueStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (T) -> T): T
}
