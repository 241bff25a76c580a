package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.b

// Applies a mouse wheel scroll delta with user-input priority
class MouseWheelScrollJob(
    val scrollingLogic: b,
    val delta: Long
) {
    suspend fun scrollByWheel() {
        // UserInput priority makes this scroll compete with other scroll mutations as user input.
        scrollingLogic.Q.B(MutatePriority.UserInput) {
            Code(delta)
        }
    }
}
