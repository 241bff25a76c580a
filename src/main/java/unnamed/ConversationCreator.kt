package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.JsonObject

/**
 * Opens a chat in a category for the home screen: the user's active conversation in that category
 * when there is one, else a new conversation, unless the clinic is closed now.
 */
class ConversationCreator(
    private val carealot: Carealot,
    private val languageProvider: ProfileLanguageProvider,
) {
    sealed class Result {
        data class Created(val conversationId: String, val isNew: Boolean) : Result()
        data class Closed(val businessHours: BusinessHoursReminder) : Result()
        data class Failed(val error: Throwable) : Result()
    }

    /** [params] travel with the new conversation as its reference (the metadata a deep link or the GP search gave). */
    suspend fun createConversation(categoryId: Int, params: JsonObject?): Result {
        carealot.conversations().first()?.firstOrNull { it.categoryId == categoryId && it.isActive }
            ?.let { return Result.Created(it.id, false) }
        val businessHours = carealot.businessHours().firstOrNull()
        if (businessHours != null && !businessHours.checkOpenStatus()) return Result.Closed(businessHours)
        val conversationId = UUID.randomUUID().toString()
        val language = languageProvider.languageFor(carealot.userData().first()) ?: languageProvider.defaultLanguage()
        val result = carealot.startConversation(conversationId, categoryId, "", "", language, "overview", params?.toString() ?: "")
        return if (result is Failure<*>) Result.Failed(result.throwable) else Result.Created(conversationId, true)
    }
}
