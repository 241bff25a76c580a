package unnamed

/**
 * Gives Accumulator the amount to add for each value it receives. Accumulator.add is a suspend
 * function that does nothing else that can suspend, so provide is a suspend function; it takes the
 * Float passed to add and returns the Float that is added to the total.
 */
internal interface FloatProvider {
    suspend fun provide(value: Float): Float
}
