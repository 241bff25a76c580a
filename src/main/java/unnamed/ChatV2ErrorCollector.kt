/*
 * Copies each emitted error status into the chat state. Failed turns the error on with its
 * message. Any other status turns it off and sets an empty message, which clears an earlier error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ChatV2ErrorCollector(
    private val viewModel: ChatV2ViewModel
) : FlowCollector<ErrorStatus> {

    override suspend fun emit(value: ErrorStatus) {
        viewModel.stateFlow.update { state ->
            state.copy(
                error = ChatState.ErrorInfo(
                    active = value is ErrorStatus.Failed,
                    message = if (value is ErrorStatus.Failed) value.message else ""
                )
            )
        }


    }
}
