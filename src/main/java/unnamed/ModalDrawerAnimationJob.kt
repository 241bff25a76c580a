/*
 * Suspends until the drawer finishes its close animation.
 */
package unnamed

import androidx.compose.material.DrawerState

class ModalDrawerAnimationJob(private val owner: DrawerState) {
    suspend operator fun invoke() {
        owner.close()
    }
}
