package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import se.elnefen.app.R

// The parts of the conversation's rating card (RatingDialogs.RatingDialog).

object RatingPromptKt {
    /** Asks how the conversation went: a positive and a negative answer. */
    @JvmStatic
    fun RatingPrompt(onPositive: f90<*>, onNegative: f90<*>, composer: Composer, changed: Int) = composer.compose {
        ChatGroup("rating") {
            ChatText(stringResource(R.string.chat_rating_question))
            ChatButton(stringResource(R.string.chat_rating_positive)) { onPositive.V() }
            ChatButton(stringResource(R.string.chat_rating_negative)) { onNegative.V() }
        }
    }
}

object FeedbackFormKt {
    /** Asks what could be better; onSend takes the text written, onWriting whether there is any. */
    @JvmStatic
    fun FeedbackForm(onSend: q90<String, *>, onWriting: q90<Boolean, *>, composer: Composer, changed: Int) = composer.compose {
        var text by remember { mutableStateOf("") }
        ChatGroup("feedback") {
            ChatText(stringResource(R.string.chat_feedback_question))
            ChatField(text, stringResource(R.string.chat_feedback_hint)) {
                text = it
                onWriting.F(it.isNotEmpty())
            }
            ChatButton(stringResource(R.string.chat_feedback_send), text.isNotBlank()) { onSend.F(text.trim()) }
        }
    }
}

object MessageCardKt {
    /** A card showing text, a positive one or not. */
    @JvmStatic
    fun MessageCard(text: String, positive: Boolean, composer: Composer, changed: Int) = composer.compose {
        ChatGroup(if (positive) "positive" else "message") { ChatText(text) }
    }
}
