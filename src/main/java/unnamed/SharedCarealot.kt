package unnamed

/** The SDK's state, published once the SDK exists. */
object SharedCarealot {
    lateinit var state: ReadableState<CarealotState>
}
