/*
 * Keeps a running total of values mapped through the provider.
 */
package unnamed

internal class Accumulator(
    val count: Int,
    private val provider: FloatProvider,
) {
    private var total: Float = 0f
    suspend fun add(value: Float) {
        total += provider.provide(value)
    }
}
