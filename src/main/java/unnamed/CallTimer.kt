package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The seconds a call has lasted since [start], counted every second; 0 until it starts. */
class CallTimer {
    @Volatile
    private var startTime = 0L

    fun start(startTimeMillis: Long) {
        startTime = startTimeMillis
    }

    val elapsed: Flow<Long> = flow {
        while (true) {
            val start = startTime
            emit(if (start == 0L) 0L else (System.currentTimeMillis() - start) / 1000)
            delay(1000)
        }
    }
}
