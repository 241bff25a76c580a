package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The SDK's state, published once the SDK exists. */
object SharedCarealot {
    lateinit var state: StateFlow<CarealotState>
}
