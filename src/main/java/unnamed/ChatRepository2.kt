/*
 * Moves chat data between the conversations and upload APIs, a local conversation store and the
 * messaging service, which transforms text and attachment bytes in both directions. Outgoing text
 * is encoded before it is sent, and stored text is processed again when getDisplayMessages
 * prepares it. Attachments are read from disk, processed, uploaded and, in uploadFile, announced
 * to the conversation afterwards. Fetched and sent messages are written to the store, which
 * getDisplayMessages reads back.
 */
package unnamed

import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.time.ZonedDateTime

/**
 * Keeps no state of its own; all reads and writes go through the injected APIs, store and
 * services.
 */
class ChatRepository2(
    val conversationsApi: ConversationsApi,
    val uploadApi: UploadApi,
    val store: ConversationStore,
    val mapper: EntityMapper,
    val nameResolver: StringTransformer,
    val flags: FeatureFlags2,
    val services: CarealotApi,
) {
    /**
     * Only a successful upload leads to onUploaded, and the key that onUploaded answers becomes
     * the result.
     */
    suspend fun uploadFile(params: AttachmentRequest): ResultWrapper<String> {
        // If the transformed path does not parse as a media type, the body is sent without a
        // content type.
        val contentType = nameResolver.transform(params.filePath).toMediaTypeOrNull()
        // The whole file is read into memory; a failure here becomes an empty Failure, so its
        // cause is dropped.
        val processedData = when (val res = services.messagingService.uploadAttachment(MessageContext(false, params.conversationId), File(params.filePath).readBytes(), params.filePath)) {
            is ResultWrapper.Success -> res.value
            is ResultWrapper.Failure -> return ResultWrapper.Failure()
        }
        val bodyReq = processedData.toRequestBody(contentType)
        return when (val result = uploadApi.upload(params.fileName, bodyReq)) {
            is ResultWrapper.Success -> onUploaded(params)
            is ResultWrapper.Failure -> result
        }
    }

    /** Tells the conversation that the file is uploaded; answers the file's key. */
    suspend fun onUploaded(params: AttachmentRequest): ResultWrapper<String> =
        when (val result = conversationsApi.sendUploadedMessage(params.conversationId, params.key, params.aspectRatio, params.type)) {
            is ResultWrapper.Success -> ResultWrapper.Success(params.key)
            is ResultWrapper.Failure -> result
        }

    /**
     * On failure only a log line is written and the stored messages stay as they were.
     */
    suspend fun loadMessages(conversationId: String) {
        when (val result = conversationsApi.getMessages(conversationId)) {
            is ResultWrapper.Success -> {
                // An assignment (a staff member takes the conversation) goes to the messaging service, which may ask the
                // user something after it in the chat (the encryption's consent).
                val entities = result.value.messages.flatMap { entity ->
                    val shown = mutableListOf<CountedSource>()
                    // toInt and ZonedDateTime.parse throw when the id or the created value does
                    // not parse.
                    if (entity.type == "assignment") services.messagingService.dispatch(
                        CarealotStatusChange(entity.id.toInt(), null, conversationId, entity.createdBy.orEmpty(), null, ZonedDateTime.parse(entity.created)),
                        ChatSession(null), object : ChatRequest { override fun show(items: List<CountedSource>) { shown += items } })
                    // Shown items follow the entity's own messages; since shown is read as soon as
                    // dispatch returns, only items delivered by then are kept.
                    mapper.toMessages(entity, conversationId) + shown
                }
                store.setMessages(conversationId, entities, true)
            }

            is ResultWrapper.Failure -> Logger.log("Load conversations: ${result.throwable}")
        }
    }

    /**
     * Non-text messages return unchanged. The first context flag is true only for one fixed sender
     * id. On failure the original text is kept and the copy is marked pending.
     */
    suspend fun resolveText(message: CountedSource): CountedSource {
        val text = if(message is ChatTextMessage) {
            val res = services.messagingService.processMessage(
                MessageContext(
                    message.senderId == "6a44b06b-d740-410b-93d7-f1b4dd5c373a",
                    message.conversationId,
                    message.position,
                    message.timestamp
                ),
                message.text
            )
            when (res) {
                is ResultWrapper.Success -> res.value
                is ResultWrapper.Failure -> null
            }
        } else return message
        return if (text != null) message.copy(text = text) else message.copy(pending = true)
    }

    /**
     * Dividers, final statuses and ended calls count as terminal; connected calls with reason
     * HANGUP or ERROR count only while flags.endOnStatus is on.
     */
    fun isTerminal(message: CountedSource): Boolean {
        if(message is DividerMessage) return true
        if (message is StatusMessage && message.isFinal) return true
        if (message is StatusMessage && message.state is ReportedCallState.Ended) return true
        if (flags.endOnStatus && message is StatusMessage &&
            message.state is ReportedCallState.Connected &&
            (message.reason == EndReason.HANGUP || message.reason == EndReason.ERROR)
        ) return true
        return false
    }

    /**
     * Only terminal status messages survive the filter; every remaining text part then costs one
     * messaging-service call in resolveText.
     */
    suspend fun getDisplayMessages(conversationId: String, isCallbackEnabled: Boolean): List<CountedSource> {
        return store.messages(conversationId, isCallbackEnabled)
            .flatMap { message ->
                if (message is ChatTextMessage) {
                    // Example: the text Hi, a blank line, then Bye becomes two messages, Hi and
                    // Bye, each with the original position, timestamp, conversation, sender and
                    // flagged value.
                    val parts = message.text.split("\n\n")
                    if (parts.size == 1) {
                        listOf(message)
                    } else {
                        parts.map { part -> ChatTextMessage(part, message.position, message.timestamp, message.conversationId, message.senderId, message.flagged,) }
                    }
                } else listOf(message)
            }
            .filter { message ->
                message !is StatusMessage || isTerminal(message)
            }
            .map { message -> resolveText(message) }
    }

    /**
     * Both failures go to onError with the client id; the store is only updated after a successful
     * send.
     */
    suspend fun sendMessage(message: OutgoingMessage, onError: (LocalizedException) -> Unit) {
        val text = when (val res =
            services.messagingService.encodeTextMessage(MessageContext(false, message.conversationId), message.text)) {
            is ResultWrapper.Success -> res.value
            is ResultWrapper.Failure -> {
                onError(LocalizedException(message.clientId, "Failed sending message ${message.clientId} ", res.throwable))
                return
            }
        }
        // The encoded text, not the original, is sent, typed "chat".
        when (val res = conversationsApi.sendMessage(message.conversationId, "chat", text)) {
            is ResultWrapper.Failure -> onError(LocalizedException(message.clientId, "Failed sending message ${message.clientId} ", res.throwable))
            is ResultWrapper.Success -> {
                val entity =
                    mapper.toMessage(res.value, message.conversationId)
                store.add(entity)
            }
        }
    }

    /**
     * Marks the last cached message as seen through the API, then records its number in the cached
     * conversation entry.
     */
    suspend fun loadOlderMessages(conversationId: String) {
        // Example: a last cached count of 12 against a total of 10 reports 12; a count of 10 or
        // less returns without a call.
        val seenCount = synchronized(store.cache) { store.cache[conversationId]?.messages?.lastOrNull()?.count }
        val totalCount = synchronized(store.cache) { store.cache.totalCount(conversationId) } ?: 0
        // Only a sequence number newer than the stored one (none stored counts as 0) is reported.
        val sequenceNumber: Int = if(seenCount != null && seenCount > totalCount) seenCount else -1
        // Covers the -1 case and any count that is not positive.
        if (sequenceNumber <= 0) return
        when (val result = conversationsApi.markMessageSeen(conversationId, sequenceNumber)) {
            is ResultWrapper.Failure -> Logger.log("${result.throwable}")
            is ResultWrapper.Success -> {
                val cache = store.cache
                // A conversation without an entry is skipped; notifyChanged runs once the lock is
                // released.
                synchronized(cache) {
                    val entry = cache.conversations[conversationId]
                    if (entry != null) {
                        cache.conversations[conversationId] = entry.copy(seen = sequenceNumber)
                    }
                }
                store.notifyChanged()
            }
        }
    }

    /** An attachment's bytes as they are shown and saved: in an encrypted conversation the messaging service decrypts them. */
    suspend fun decryptAttachment(conversationId: String, bytes: ByteArray): ByteArray =
        when (val res = services.messagingService.encryptBytes(MessageContext(false, conversationId), bytes)) {
            is ResultWrapper.Success -> res.value
            is ResultWrapper.Failure -> throw java.io.IOException("The attachment could not be decrypted", res.throwable)
        }

    /**
     * Only the attachment's url is passed on; failures return unchanged.
     */
    suspend fun fetchDataUrl(conversationId: String, messageId: String): ResultWrapper<String> =
        when (val result = conversationsApi.getAttachment(conversationId, messageId)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value.url)
            is ResultWrapper.Failure -> result
        }

    /**
     * Returns the API result without touching the store; an encoding failure becomes an empty
     * Failure.
     */
    suspend fun sendMessageText(message: OutgoingMessage): ResultWrapper<ChatMessageEntity> = when (val encodedResult =
        services.messagingService.encodeTextMessage(MessageContext(false, message.conversationId), message.text)) {
        is ResultWrapper.Failure -> ResultWrapper.Failure()
        is ResultWrapper.Success -> { conversationsApi.sendMessage(message.conversationId, "chat", encodedResult.value) }
    }

    /**
     * Same steps as uploadFile, but the first context flag is true and nothing is posted to the
     * conversation after the upload.
     */
    suspend fun uploadAttachment(source: AttachmentSource, fileName: String): ResultWrapper<Unit> {
        val contentType = nameResolver.transform(source.path).toMediaTypeOrNull()
        val processedData = when (val res = services.messagingService.uploadAttachment(MessageContext(true, source.conversationId), File(source.path).readBytes(), source.path)) {
            is ResultWrapper.Success -> res.value
            is ResultWrapper.Failure -> return ResultWrapper.Failure()
        }
        val bodyReq = processedData.toRequestBody(contentType)
        return uploadApi.upload(fileName, bodyReq)
    }
}
