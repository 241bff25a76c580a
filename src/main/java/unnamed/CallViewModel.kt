package unnamed

import android.text.format.DateUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The call screen's view model for the conversation in "conversation_id": it answers the call,
 * keeps the call's duration, which buttons show and whether the videos are hidden; a failed
 * answer becomes an error dialog (callStateFlow).
 */
class CallViewModel(
    callSessionProvider: CallSessionProvider,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    val sessionId: String = savedStateHandle.get<String>("conversation_id").orEmpty()
    val answerUseCase = CallAnswerUseCase(callSessionProvider)
    val errorMapper = ErrorMapper()
    val callStateFlow = MutableSharedFlow<ErrorDialogData>(extraBufferCapacity = 1)
    val buttonsVisible = MutableStateFlow(true)
    val staffButtonsVisible = MutableStateFlow(true)
    val hideVideosState = MutableStateFlow(false)
    val callTimer = CallTimer()
    val formattedDuration = MutableStateFlow(formatElapsedTime(0))

    init {
        viewModelScope.launch { CallTimerCollector(this@CallViewModel)(this) }
    }

    fun formatElapsedTime(seconds: Long): String = DateUtils.formatElapsedTime(seconds)

    fun answer(callId: String) {
        viewModelScope.launch { CallAnswerCoroutine(this@CallViewModel, callId)() }
    }

    fun showButtons(show: Boolean) {
        viewModelScope.launch { CallHideButtonsOnStaffVideo(this@CallViewModel, show) }
    }

    fun forceVideosToHide(hide: Boolean) {
        viewModelScope.launch { ForceVideosToHideContinuation(this@CallViewModel, hide)() }
    }
}

/** Answers the conversation's incoming call [callId] on the backend. */
class CallAnswerUseCase(private val callSessionProvider: CallSessionProvider) {
    suspend operator fun invoke(conversationId: String, callId: String): CallResult =
        when (val result = callSessionProvider.createCall(conversationId, "answered")) {
            is ResultWrapper.Success -> CallResult.Success
            is ResultWrapper.Failure -> CallResult.Failure(result.throwable)
        }
}
