// Stand-in for androidx.datastore.core.InitializerApi under its R8 name (datastore is served, as 1.1.1, but the calls are not yet switched to it).
package unnamed

interface Mg0 {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
