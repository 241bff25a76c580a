package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits null first, then the running accumulation after each source value.
internal fun <T> Flow<T>.scan(
    transform: suspend (acc: T, value: T) -> T,
): Flow<T> =
    flow {
        var current: T = null as T
        emit(current)
        // The first transform call receives the initial null as its accumulator.
        this@scan.collect { value ->
            current = transform(current, value)
            emit(current)
        }
    }
