/*
 * Starts the chat fragment's UI observers while its lifecycle owner is at least STARTED.
 * repeatOnLifecycle runs the launch block each time that state is reached and cancels the launched
 * jobs when the lifecycle falls below it. The block launches fifteen observer jobs into that
 * repeating scope. Because the jobs are children of the scope, a stop cancels all of them and a
 * restart launches fresh copies.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatFragmentLifecycleContinuation(
    private val lifecycleOwner: LifecycleOwner,
    private val uiState: ChatViewModel,
    private val chatFragment: ChatFragment,
) {
    suspend fun run() {
        val launchBlock = ChatLifecycleLaunchBlock(chatFragment, uiState)
        // This suspends until the lifecycle is destroyed, so the caller's coroutine stays busy for
        // the whole lifetime.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { launchBlock.run(this) }
    }

    class ChatLifecycleLaunchBlock(
        private val chatFragment: ChatFragment,
        private val viewModel: ChatViewModel,
    ) {
        /**
         * Each launch returns at once, so this method returns after starting every job while the
         * jobs keep running in the scope.
         */
        suspend fun run(scope: CoroutineScope) {
            scope.launch(block = ObserveUiStateJob1(null, chatFragment, viewModel))
            scope.launch(block = ObserveUiStateJob2(viewModel, null))
            scope.launch(block = ObserveUiStateJob3(null, chatFragment, viewModel))
            scope.launch(block = ObserveUiStateJob4(null, chatFragment, viewModel))
            scope.launch(block = ObserveUiStateJob5(chatFragment, null))
            scope.launch(block = ObserveUiStateJob6(chatFragment, null))
            scope.launch(block = ObserveUiStateJob7(null, chatFragment, viewModel))
            scope.launch(block = ObserveUiStateJob8(null, chatFragment, viewModel))
            scope.launch(block = ObserveUiStateJob9(null, chatFragment, viewModel))
            scope.launch(block = ObserveUiStateJob10(null, chatFragment, viewModel))
            scope.launch(block = ObserveUiStateJob11(null, chatFragment, viewModel))
            scope.launch(block = ObserveUiStateJob12(chatFragment, null))
            scope.launch(block = ObserveUiStateJob13(chatFragment, null))
            scope.launch(block = ObserveUiStateJob14(chatFragment, null))
            scope.launch(block = ObserveUiStateJob15(chatFragment, null))
        }
    }
}
