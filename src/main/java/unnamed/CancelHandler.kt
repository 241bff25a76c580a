/*
 * Cancels a CancellableTask with a cause that the task derives from the parent job whenever that
 * job is cancelled. For a reusable task, it first uses compare-and-set on the state of its
 * delegate ReusableContinuation. If a claimer already holds the continuation, the cause is handed
 * to it instead of cancelling here.
 */
package unnamed

class CancelHandler(
    val continuation: CancellableTask<*>,
) : CancellationNode() {
    override fun onCancel(error: Throwable) {
        val parentJob = job
        // The cause passed on is derived by the task from the parent job.
        val wrappedError = continuation.getCancellationCause(parentJob)
        if (continuation.isReusable()) {
            val dispatchedContinuation = continuation.delegate as ReusableContinuation<*>
            // A claimed reusable continuation takes the cause and handles it on its own
            loop@ while (true) {
                val state = ReusableContinuation.stateUpdater.get(dispatchedContinuation)
                when {
                    state === CoroutineMarkers.REUSABLE_CLAIMED -> {
                        if (ReusableContinuation.stateUpdater.compareAndSet(
                                dispatchedContinuation,
                                CoroutineMarkers.REUSABLE_CLAIMED,
                                wrappedError
                            )
                        ) return
                    }

                    // A cause is already stored, so nothing more is done here.
                    state is Throwable -> return
                    else -> {
                        // Any other state is cleared to null. If the compare-and-set loses a race,
                        // the loop rereads the state.
                        if (ReusableContinuation.stateUpdater.compareAndSet(
                                dispatchedContinuation,
                                state,
                                null
                            )
                        ) break@loop
                    }
                }
            }
        }
        continuation.cancel(wrappedError)
        // Only non-reusable tasks are detached after cancelling.
        if (!continuation.isReusable()) continuation.detachChild()
    }

}
