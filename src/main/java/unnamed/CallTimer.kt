package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The seconds a call has lasted since [start], counted every second; 0 until it starts. [timer] is the job that
 * shows it meanwhile (CallTimerUpdate).
 */
class CallTimer() {
    @Volatile
    private var startTime = 0L

    @Volatile
    var timer: Job? = null

    /** A timer for the call of [sessionId] that [owner] is already in: it counts from now. */
    constructor(owner: CallViewModel, kind: Int, sessionId: String) : this() {
        start(System.currentTimeMillis())
    }

    /** When it started counting; 0 before. */
    val started: Long get() = startTime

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

/** Shows the ongoing call: the screen in call, with the view model's timer, each second, as its formatted duration. */
class CallTimerUpdate(completion: kotlin.coroutines.Continuation<*>?, val viewModel: CallViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.stateFlow.value = CallViewModel.State.InCall
        val timer = viewModel.timerHolder
        timer.timer = scope.coroutineContext[Job]
        timer.elapsed.collect { viewModel.formattedDuration.value = viewModel.formatElapsedTime(it) }
    }
}
