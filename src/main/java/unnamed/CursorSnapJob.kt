/*
 * Launches a cursor blink coroutine that switches an alpha between 1 and 0 every half second, and
 * registers it in the handle's atomic job slot. Any job found in the slot is taken out and
 * cancelled before blinking starts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CursorSnapJob(val state: BringIntoViewHandle) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // Emptying the slot first lets the compare-and-set below succeed unless another caller
        // fills it in between.
        val currentSequence = state.animationJob.getAndSet(null)
        val currentCursorFlash = state.animationJob
        val newCursorFlash = scope.launch(
            block = {
                if (currentSequence != null) {
                    currentSequence.cancelAndJoin()
                }

                try {
                    // Blink until the job is cancelled
                    while (true) {
                        state.cursorAlpha.value = 1f
                        delay(500L)
                        state.cursorAlpha.value = 0f
                        delay(500L)
                    }
                } finally {
                    // Cancellation arrives during a delay, so this leaves the cursor hidden when
                    // blinking stops.
                    state.cursorAlpha.value = 0f
                }
            }
        )

        // Returns true once the new job is stored. If a job appeared meanwhile, the new one is
        // cancelled and false is returned.
        while (true) {
            if (currentCursorFlash.compareAndSet(null, newCursorFlash)) {
                return true
            } else if (currentCursorFlash.get() == null) {
                continue
            } else {
                newCursorFlash.cancel()
                return false
            }
        }
    }


}
