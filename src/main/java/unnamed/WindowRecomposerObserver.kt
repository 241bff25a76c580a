/*
 * Ties a recomposer's run loop to a lifecycle. ON_CREATE starts recomposition in the recomposer's
 * context, optionally keeping a duration scale in step with a flow. When that work ends it cancels
 * the scale collector and removes this observer. ON_START opens the frame clock's latch, resuming
 * every waiting continuation, and clears the recomposer's g flag. ON_STOP sets g, and ON_DESTROY
 * calls l().
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

internal class WindowRecomposerObserver(
    private val coroutineScope: CoroutineScopeImpl,
    private val resumeHolder: PausableFrameClock?,
    private val recomposer: VY0,
    private val durationScale: ScaleRef<DurationScale>,
    private val view: View,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val unpause: CancellableContinuation<Unit>?
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // UNDISPATCHED runs the body on the calling thread until its first suspension. The
                // scale is applied and its collector launched before onStateChanged returns.
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    var collectorJob: Job? = null
                    try {
                        val scale = durationScale.Z
                        // With no durationScale.Z, nothing is tracked, but recomposition still
                        // runs.
                        if (scale != null) {
                            val scaleFlow = ez1.Code(view.context.applicationContext)
                            // The flow's current value is applied before collecting, so the scale
                            // is correct before the first emission arrives.
                            scale.Z.Z(scaleFlow.value)
                            collectorJob = launch {
                                scaleFlow.collect { newScale -> scale.Z.Z(newScale) }
                            }
                        }
                        // Runs the recomposition loop in the context held by the recomposer.
                        withContext(
                            recomposer.Code_4,
                            RecompositionRunner(
                                recomposer,
                                bZ0(recomposer, null),
                                gA0.Code(currentCoroutineContext()),
                                null,
                            ),
                        )
                    } finally {
                        // This runs on normal completion, failure or cancellation. It stops the
                        // child collector and detaches the observer, so no further lifecycle
                        // events reach it.
                        collectorJob?.cancel()
                        source.lifecycle.removeObserver(this@WindowRecomposerObserver)
                    }
                }
            }

            Lifecycle.Event.ON_START -> {
                val clock = resumeHolder
                if (clock != null) {
                    // Opens the clock's latch and resumes every continuation waiting on it.
                    val latch = clock.a
                    synchronized(latch.Code) {
                        // The nested lock on the same monitor is reentrant, so it cannot deadlock.
                        val isOpen = synchronized(latch.Code) { latch.Z }
                        if (!isOpen) {
                            val awaiters = latch.V
                            // Swaps in the spare list, so the drained list can be resumed and
                            // cleared here and then serve as the spare next time.
                            latch.V = latch.I
                            latch.I = awaiters
                            latch.Z = true
                            for (i in 0 until awaiters.size) {
                                awaiters[i].resume(Unit)
                            }
                            awaiters.clear()
                        }
                    }
                }
                // The continuation from m() is taken only if g was set and the V lock is held,
                // then resumed after the lock is released.
                unpause = synchronized(recomposer.V) {
                    if (recomposer.g) {
                        recomposer.g = false
                        recomposer.m()
                    } else {
                        null
                    }
                }
                unpause?.resume(Unit)
            }

            Lifecycle.Event.ON_STOP -> {
                // Only sets g. The next ON_START clears it and resumes the continuation that m()
                // returns.
                synchronized(recomposer.V) {
                    recomposer.g = true
                }
            }

            Lifecycle.Event.ON_DESTROY -> recomposer.l()
            else -> Unit
        }
    }
}
