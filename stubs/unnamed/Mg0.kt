// Stand-in for androidx.datastore.core.InitializerApi under its R8 name (datastore is not served).
package unnamed

interface Mg0 {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
