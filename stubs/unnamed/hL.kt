// Stand-in for androidx.datastore.core.DataMigration under its R8 name (datastore is not served).
package unnamed

interface hL<T> {
    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(currentData: T): T

    suspend fun cleanUp()
}
