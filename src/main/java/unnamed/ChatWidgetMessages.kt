package unnamed

import java.time.ZonedDateTime

// The conversation's messages besides typed texts, as EntityMapper reads them from the platform's messages
// (ChatMessageEntity: type, text, data). The chat screen shows each with its widget.

/**
 * A bot question that the user answers in the chat (the platform's types text, choice, prescription and
 * profile): its kind and, for a choice, the answers offered. Its text shows before it as a message of
 * the bot; a text question is answered with the chat's text field.
 */
class WidgetRequestMessage(
    @JvmField val id: Int,
    private val conversationId: String,
    private val createdBy: String,
    private val created: ZonedDateTime,
    @JvmField val kind: String,
    @JvmField val choices: List<ChoiceOption>,
) : CountedSource, DividerMessage {
    override fun getCount() = id
    override fun getConversationId() = conversationId
    override fun getCreatedBy() = createdBy
    override fun getCreated() = created
}

/** The bot's upload question (type upload; its text, the caption, shows before it as the bot's message): the user answers it with pictures, or skips it. */
class UploadMessage(
    @JvmField val id: String,
    private val conversationId: String,
    private val createdBy: String,
    @JvmField val createdAt: ZonedDateTime,
    @JvmField val caption: String?,
) : CountedSource, DividerMessage {
    override fun getCount() = id.toIntOrNull() ?: 0
    override fun getConversationId() = conversationId
    override fun getCreatedBy() = createdBy
    override fun getCreated() = createdAt
}

/**
 * The user's answer to the bot question parentId as the platform keeps it (`<kind>.reply`): the text it
 * shows (the chosen labels, the address, the medicine), and the pictures' keys of an upload's answer
 * (none when it was skipped).
 */
class WidgetReplyMessage(
    @JvmField val id: Int,
    private val parentId: Int,
    private val conversationId: String,
    private val createdBy: String,
    private val created: ZonedDateTime,
    @JvmField val kind: String,
    @JvmField val text: String?,
    @JvmField val keys: List<String>,
) : CountedSource, DividerMessage, ViewableMessage {
    override fun getCount() = id
    override fun getId() = id
    override fun getParentId() = parentId
    override fun getConversationId() = conversationId
    override fun getCreatedBy() = createdBy
    override fun getCreated() = created
}

/** An attachment of the conversation (the platform's image and file messages): the key the platform resolves it by (GET .../attachment/{key}). */
sealed class ChatAttachment(
    val id: Int,
    val key: String,
    private val conversationId: String,
    private val createdBy: String,
    private val created: ZonedDateTime,
) : CountedSource, DividerMessage {
    override fun getCount() = id
    override fun getConversationId() = conversationId
    override fun getCreatedBy() = createdBy
    override fun getCreated() = created
}

/** A picture sent in the conversation (type image): its width over its height and its type; the image preview pages through them. */
class ImageItem(id: Int, key: String, conversationId: String, createdBy: String, created: ZonedDateTime, @JvmField val aspectRatio: Float, @JvmField val mimeType: String?) :
    ChatAttachment(id, key, conversationId, createdBy, created) {
    /** The name it is shown and saved under. */
    val fileName: String get() = "$key.${mimeType?.substringAfter('/') ?: "jpg"}"
}

/** A file the staff sent (type file): its name, title and type. */
class FileAttachment(id: Int, key: String, conversationId: String, createdBy: String, created: ZonedDateTime, @JvmField val fileName: String, @JvmField val title: String?, @JvmField val mimeType: String?) :
    ChatAttachment(id, key, conversationId, createdBy, created)
