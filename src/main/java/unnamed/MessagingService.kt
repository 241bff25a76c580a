package unnamed

import kotlinx.serialization.json.JsonObject

/** What the chat hands each message through on its way out and in: the end-to-end encryption. */
interface MessagingService {
    /** The text of a received message as it is shown. */
    suspend fun processMessage(context: MessageContext, text: String): ResultWrapper<String?>

    /** A chat item that may ask the user something (e.g. a consent) before the chat goes on. */
    suspend fun dispatch(versionInfo: VersionInfo, session: ChatSession, request: ChatRequest)

    /** The bytes of an attachment as they are uploaded. */
    suspend fun uploadAttachment(context: MessageContext, bytes: ByteArray, path: String): ResultWrapper<ByteArray>

    /** The text of a message as it is sent. */
    suspend fun encodeTextMessage(context: MessageContext, text: String): ResultWrapper<String?>

    /** The bytes of a received attachment as they are shown. */
    suspend fun encryptBytes(context: MessageContext, bytes: ByteArray): ResultWrapper<ByteArray>
}

/** A conversation as the chat holds it; its payload is the conversation's metadata. */
class ChatSession(@JvmField val payload: JsonObject?)

/** What the chat asks of a handler along with an item. */
interface ChatRequest {
    /** Shows items in the chat after the item handed on (a question and its choices). */
    fun show(items: List<CountedSource>) {}
}
