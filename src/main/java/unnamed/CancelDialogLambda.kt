/*
 * Invoking it emits true to show the chat cancel dialog.
 */
package unnamed

public class CancelDialogLambda(
    private val chatViewModel: ChatViewModel,
) {
    public suspend operator fun invoke(): Unit =
        chatViewModel.cancelDialogVisible.emit(true)
}
