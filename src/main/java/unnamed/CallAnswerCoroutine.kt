/*
 * Answers the call through the view model's answer use case and, only on failure, emits the mapped
 * error to the call state flow.
 */
package unnamed

class CallAnswerCoroutine(
    private val viewModel: CallViewModel,
    private val callId: String
) {

    suspend operator fun invoke() {
        val result = viewModel.answerUseCase(viewModel.sessionId, callId)
        if (result is CallResult.Failure) {
            viewModel.callStateFlow.emit(viewModel.errorMapper.map(result.error))
        }
    }
}
