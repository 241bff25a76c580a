/*
 * Applies copy-based updates to the view model's state flow for the chat input area. The three
 * changes are switching to text mode with new input, clearing the typing indicator, and leaving
 * text mode with new typing and recording/upload flags.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class ChatStateUpdater(
    val viewModel: ChatV2ViewModel,
    val messageStore: MessageStore
) {
    /**
     * Entering text mode always clears both the recording and uploading flags, so a switch to text
     * ends any recording or upload state shown.
     */
    fun updateText(defaultText: String, text: String?, isOpen: Boolean) {
        viewModel.stateFlow.update { state ->
            state.copy(
                inputBar = state.inputBar.copy(isTextMode = true),
                input = ChatState.TextInput(defaultText, text, isOpen),
                flags = ChatState.Flags(isRecording = false, isUploading = false)
            )
        }
    }

    fun resetTypingState() {
        viewModel.stateFlow.update { state ->
            state.copy(typing = state.typing.copy(isTyping = false))
        }
    }

    /**
     * Counterpart of updateText: turns text mode off and rebuilds the action bar and flags
     * entirely from the arguments.
     */
    fun setTypingFlags(isTyping: Boolean, isRecording: Boolean, isUploading: Boolean) {
        viewModel.stateFlow.update { state ->
            state.copy(
                inputBar = state.inputBar.copy(isTextMode = false),
                actionBar = ChatState.ActionBar(isTyping),
                flags = ChatState.Flags(isRecording, isUploading)
            )
        }
    }
}
