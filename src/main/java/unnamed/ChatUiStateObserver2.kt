/*
 * Drives the chat input from each UI state. A state that is not visible leaves the input as it is,
 * and a state without input hides it. Any other state enables the input with the default hint, the
 * plain send action and the plain text watcher. A bot state then overrides these with the bot
 * icon, bot button, bot action, optional hint and draft, and may show the keyboard.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

suspend fun ChatFragment.observeChatUiState(viewModel: ChatViewModel) {
    // Suspends for as long as uiState keeps being collected, so each emission reapplies the setup
    // below.
    viewModel.uiState.collect { state ->
        if (!state.visible) return@collect
        if (state.showInput) {
            prepareInput()
            val inputBinding = bindingInput()
            setInputEnabled(true)
            inputBinding.inputLayout.editText?.also { editText ->
                editText.hint = editText.resources.getString(R.string.chat_default_hint)
                // The action is reset on every emission, so a non-bot state after a bot state
                // doesn't keep sendTextBotMessage.
                sendAction = ::sendMessage
                editText
                    .removeTextChangedListener(botTextWatcher)
                editText
                    .removeTextChangedListener(textWatcher)
                editText.addTextChangedListener(textWatcher)
            }
            // Runs after the plain setup above and replaces its hint, action and watcher.
            if (state.isBot) {
                prepareInput()
                val inputBinding = bindingInput()
                inputBinding.sendButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.arrow_send_bot,
                    )
                )
                inputBinding.botButton.visibility = View.VISIBLE
                sendAction = ::sendTextBotMessage
                inputBinding.inputLayout.editText?.also { editText ->
                    editText.hint = state.hint ?: editText.resources.getString(R.string.chat_default_hint)
                    editText.removeTextChangedListener(textWatcher)
                    editText.removeTextChangedListener(botTextWatcher)
                    editText.addTextChangedListener(botTextWatcher)
                    editText.requestFocus()
                    // The cursor goes to the end of the restored draft, e.g. the draft "hi" puts
                    // the selection at 2.
                    state.draft?.let { savedText ->
                        editText.setText(savedText)
                        editText.setSelection(savedText.length)
                    }
                    // SHOW_IMPLICIT is only a request, which the system may decline.
                    if (currentState().autoShowKeyboard) {
                        ContextCompat.getSystemService(editText.context, InputMethodManager::class.java)
                            ?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            }

        } else {
            hideInput()
        }
    }
}
