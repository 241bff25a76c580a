package unnamed

class CursorSnapJob(val state: CursorBlinkState) {
    suspend operator fun invoke(scope: CoroutineScoped): Boolean {
        // The old blink job is taken and the slot emptied.
        val currentSequence = state.animationJob.getAndSet(null)
        val currentCursorFlash = state.animationJob
        val newCursorFlash = scope.launchJob(
            block = {
                if (currentSequence != null) {
                    // The new job waits for the old one to finish, so two blinks never overlap.
                    Jobs.cancelAndWait(currentSequence)
                }

                try {
                    // Blink until the job is cancelled
                    while (true) {
                        state.cursorAlpha.update(1f)
                        // 500 ms shown, 500 ms hidden: one blink per second.
                        Delays.suspendFor(500L)
                        state.cursorAlpha.update(0f)
                        Delays.suspendFor(500L)
                    }
                } finally {
                    // On cancellation the cursor is left hidden.
                    state.cursorAlpha.update(0f)
                }
            }
        )

        while (true) {
            // Installs the new job only if the slot is still empty.
            if (currentCursorFlash.compareAndSet(null, newCursorFlash)) {
                return true
            } else if (currentCursorFlash.get() == null) {
                // The slot was emptied again after the failed CAS, so retry.
                continue
            } else {
                return false
            }
        }
    }


}
