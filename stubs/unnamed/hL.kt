// Stand-in for androidx.datastore.core.DataMigration under its R8 name (datastore is served, as 1.1.1, but the calls are not yet switched to it).
package unnamed

interface hL<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}
