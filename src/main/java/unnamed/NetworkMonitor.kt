/*
 * Records each chat answer locally under a fresh random id, sends it to ChatService, and applies
 * the returned effect to the shared MessageStore. handleInput routes each ChatInput kind to a
 * handler that adds a local record and then sends a copy carrying that record's local id.
 * handleMessage resends a record whose sending failed, using the given conversation id. Uploads
 * first request an upload URL for each attachment, upload the file and mark failures by file path,
 * then send one reply listing the attachments that are not marked failed. The messages property
 * must be assigned before any handler runs.
 */
package unnamed

import java.io.File
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.coroutineScope

class NetworkMonitor(
    private val api: ApiService,
    private val chat: ChatService,
    featureFlags: FeatureFlags,
) {
    /**
     * Every handler and applyEffect reads this store; using it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messages: MessageStore

    /**
     * Finds the stored message with the same messageId and resends the reply with that message's
     * localId as its reference; if no message matches, nothing is sent.
     */
    suspend fun onViewReply(input: ChatInput.ViewReply) {
        val reference = messages.list
            .find { it.messageId == input.messageId }
            ?.localId ?: return

        val newInput = ChatInput.ViewReply(
            conversationId = input.conversationId,
            messageId = input.messageId,
            reference = reference,
        )
        applyEffect(chat.handleInput(newInput))
    }

    /**
     * The ChoiceMessage record is always added; after that, a choice with its own callback runs
     * the callback instead of going to ChatService.
     */
    suspend fun onChoiceInput(input: ChatInput.ChoiceSubmit) {
        Logger2.info("choiceInput: $input")
        val localId = newUuid()
        messages.add(
            input.choice.label.let {
                ChoiceMessage(input.messageId, it, input.choice.id, localId, input.conversationId, input.created)
            },
        )
        val callback = input.choice.callback
        if (callback != null) {
            callback.invoke()
        } else {
            applyEffect(
                chat.handleInput(
                    ChatInput.ChoiceSubmit(
                        conversationId = input.conversationId,
                        messageLocalId = localId,
                        choice = input.choice,
                        messageId = input.messageId,
                        created = input.created,
                    ),
                ),
            )
        }
    }

    /**
     * Turns a ChatService effect into store changes; NoEffect leaves the store as it is.
     */
    private fun applyEffect(effect: ChatEffect<*>) {
        when (effect) {
            is ChatEffect.SelectMessage -> messages.setSelected(effect.id, true)

            is ChatEffect.UndoMessage -> {
                // Matches effect.index against messageId and only accepts undoable display items;
                // with no match, nothing changes.
                val message = messages.displayList
                    .firstOrNull { effect.index == it.messageId && it is UndoableMessage }
                    ?: return
                // The display position is what the listener needs to redraw that row.
                val position = messages.displayList.indexOf(message)
                (message as UndoableMessage).setUndoFailed(true)

                // With no listener set, the undo-failed flag is still set but no view is told.
                messages.listener?.onMessageChanged(position, false)
                messages.listener?.onUndoDone()
            }

            is ChatEffect.SkipMessages -> {
                // An empty id list falls back to every upload stored for effect.messageId, so a
                // skip effect without ids selects all of that message's uploads.
                val idList = effect.ids.ifEmpty {
                    Logger2.info("was trying to skip")
                    messages
                        .uploadsFor(effect.messageId)
                        .map { it.localId }
                }

                idList.forEach { id -> messages.setSelected(id, true) }
            }

            is ChatEffect.NoEffect -> Unit
        }
    }

    /**
     * The text record is stored before ChatService is called, and the copy sent carries the
     * record's localId so the two stay linked.
     */
    suspend fun onTextInput(input: ChatInput.TextInput) {
        val localId = newUuid()

        messages.add(TextMessage(input.messageId, input.text, localId, input.conversationId, input.created))

        val newInput = input.copy(messageLocalId = localId)
        applyEffect(chat.handleInput(newInput))
    }

    /**
     * Sends the choice again under the record's local id.
     */
    suspend fun onChoiceMessage(message: ChoiceMessage, result: String) {
        // A record without a choice is not resent; the early return happens before ChatService is
        // called. The conversation id is replaced by result.
        val input = ChatInput.ChoiceSubmit(
            conversationId = result,
            messageLocalId = message.localId,
            choice = message.choice ?: return,
            messageId = message.messageId,
            created = message.created,
        )
        applyEffect(chat.handleInput(input))
    }

    /**
     * Resends an existing record under its own localId and the conversation id result; no new
     * record is added.
     */
    private suspend fun handleChoiceSelection(message: MultipleChoiceMessage, result: String) {
        val input = ChatInput.MultipleChoiceInput(
            messageId = message.messageId,
            conversationId = result,
            messageLocalId = message.localId,
            created = message.created,
            choiceIds = message.choiceIds,
        )
        applyEffect(chat.handleInput(input))
    }

    /**
     * Same pattern as onTextInput: store a MultipleChoiceMessage under a new id, then send the
     * input again with that id.
     */
    suspend fun onMultipleChoice(input: ChatInput.MultipleChoiceInput) {
        val localId = newUuid()
        messages.add(
            MultipleChoiceMessage(
                messageId = input.messageId,
                id = localId,
                conversationId = input.conversationId,
                created = input.created,
                choiceIds = input.choiceIds,
            ),
        )

        val newInput = ChatInput.MultipleChoiceInput(
            messageId = input.messageId,
            conversationId = input.conversationId,
            messageLocalId = localId,
            created = input.created,
            choiceIds = input.choiceIds,
        )
        applyEffect(chat.handleInput(newInput))
    }

    /**
     * Resends the stored text under the conversation id result, keeping the original localId and
     * creation time.
     */
    suspend fun onTextReply(message: TextMessage, result: String) {
        val input = ChatInput.TextInput(
            messageId = message.messageId,
            conversationId = result,
            text = message.text,
            messageLocalId = message.localId,
            created = message.created,
        )
        applyEffect(chat.handleInput(input))
    }

    suspend fun handleMedicineReply(message: MedicineMessage, result: String) {
        // A MedicineMessage without a medicine throws NullPointerException here, whereas
        // onChoiceMessage just returns when its choice is missing.
        val medicine = message.medicine!!
        val input = ChatInput.MedicineSelection(
            messageId = message.messageId,
            conversationId = result,
            messageLocalId = message.localId,
            created = message.created,
            medicine = medicine,
        )
        applyEffect(chat.handleInput(input))
    }

    /**
     * Returns false, doing nothing, unless the message is selectable, marked as failed to send and
     * not non-interactive; otherwise it resends by type and returns true.
     */
    suspend fun handleMessage(result: String, message: ViewableMessage): Boolean {
        if (message !is SelectableMessage || !message.isSendingFailed) return false
        if (message is NonInteractiveMessage) return false

        // The record is deselected before its resend starts.
        messages.setSelected(message.localId, false)

        when (message) {
            is ChoiceMessage -> onChoiceMessage(message, result = result)
            is TextMessage -> onTextReply(message, result = result)
            is MedicineMessage -> handleMedicineReply(message, result = result)
            is MultipleChoiceMessage -> handleChoiceSelection(message, result = result)
            is ProfileRecord -> profileSelect(message, result = result)
            is LocalUploadMessage -> {
                // Gathers the other uploads for the same messageId, deselecting each, so a single
                // reply carries them all; for example a failed upload A with stored uploads B and
                // C for that message gives attachments A, B, C.
                val uploads = messages.uploadsFor(message.messageId)

                val attachments = mutableListOf(message.attachment)
                uploads.forEach { unsent ->
                    messages.setSelected(unsent.localId, false)
                    attachments += unsent.attachment
                }

                val input = ChatInput.UploadInput(
                    conversationId = result,
                    messageId = message.messageId,
                    attachments = attachments,
                )

                // Upload every attachment, then send the reply listing them
                coroutineScope {
                    // Attachments upload one after another; a failure only marks that file path
                    // and the loop goes on.
                    for (attachment in input.attachments) {
                        if (uploadAttachment(attachment) is ResultWrapper.Failure) {
                            messages.markFailed(attachment.filepath)
                        }
                    }
                    // The reply is rebuilt from the display list, so attachments marked failed in
                    // the loop are left out.
                    sendUploadReply(input)
                }
            }
        }

        return true
    }

    private suspend fun profileSelect(message: ProfileRecord, result: String) {
        val input = ChatInput.ProfileSelection(
            messageId = message.messageId,
            conversationId = result,
            profileId = message.profileId,
            profileName = message.profileName,
            messageLocalId = message.localId,
        )
        applyEffect(chat.handleInput(input))
    }

    /**
     * Dispatches each input kind to its handler; ended, idle and loading inputs are ignored.
     */
    suspend fun handleInput(input: ChatInput) {
        when (input) {
            is ChatInput.TextInput -> {
                onTextInput(input)
            }

            is ChatInput.ChoiceSubmit -> {
                onChoiceInput(input)
            }

            is ChatInput.ViewReply -> {
                onViewReply(input)
            }

            is ChatInput.EndedInput,
            is ChatInput.Idle,
            is ChatInput.LoadingInput,
            -> Unit

            is ChatInput.UploadInput -> {
                Logger2.info("upload: handleUploadInput $input")
                // One LocalUploadMessage is added per attachment, keyed by its file path and
                // stamped with the current time, so uploadAttachment and markFailed can find it by
                // path.
                for (upload in input.attachments) {
                    messages.add(
                        LocalUploadMessage(
                            input.messageId,
                            upload,
                            upload.filepath,
                            input.conversationId,
                            ZonedDateTime.now(),
                        ),
                    )
                }

                // Upload every attachment, then send the reply listing them
                coroutineScope {
                    for (attachment in input.attachments) {
                        if (uploadAttachment(attachment) is ResultWrapper.Failure) {
                            messages.markFailed(attachment.filepath)
                        }
                    }
                    sendUploadReply(input)
                }
            }

            is ChatInput.MedicineSelection -> {
                onMedicineSelected(input)
            }

            is ChatInput.ProfileSelection -> {
                onProfileSelected(input)
            }

            is ChatInput.MultipleChoiceInput -> {
                onMultipleChoice(input)
            }

            // The address widget's answer keeps no local record: ChatService posts it as it is.
            is ChatInput.AddressInput -> applyEffect(chat.handleInput(input))
        }
    }

    /**
     * ProfileSelection carries no creation time, so the record is stamped with the current time.
     */
    private suspend fun onProfileSelected(input: ChatInput.ProfileSelection) {
        val localId = newUuid()
        messages.add(
            ProfileRecord(
                messageId = input.messageId,
                id = localId,
                conversationId = input.conversationId,
                profileId = input.profileId,
                profileName = input.profileName,
                created = ZonedDateTime.now(),
            ),
        )

        val newInput = ChatInput.ProfileSelection(
            messageId = input.messageId,
            conversationId = input.conversationId,
            profileId = input.profileId,
            profileName = input.profileName,
            messageLocalId = localId,
        )
        applyEffect(chat.handleInput(newInput))
    }

    /**
     * Stores a MedicineMessage under a new local id, then sends the selection with that id; the
     * input's creation time is kept on both.
     */
    suspend fun onMedicineSelected(input: ChatInput.MedicineSelection) {
        val localId = newUuid()
        messages.add(
            MedicineMessage(
                conversationId = input.conversationId,
                id = localId,
                messageId = input.messageId,
                medicine = input.medicine,
                created = input.created,
            ),
        )

        val newInput = ChatInput.MedicineSelection(
            messageId = input.messageId,
            conversationId = input.conversationId,
            messageLocalId = localId,
            created = input.created,
            medicine = input.medicine,
        )
        applyEffect(chat.handleInput(newInput))
    }

    /**
     * Requests an upload URL, saves its url and key on the matching local record, then uploads the
     * file. Returns the URL success when both steps succeed, otherwise whichever step failed.
     */
    private suspend fun uploadAttachment(attachment: UploadItem): ResultWrapper<*> {
        val url = api.requestUploadUrl(attachment.conversationId, attachment.fileName)

        return when (url) {
            is ResultWrapper.Success -> {
                val upload = url.value
                Logger2.info("getUploadUrl success $upload")
                // The record is found by file path; if it is not a LocalUploadMessage, the update
                // is skipped but the upload still runs.
                val message = messages.find(attachment.filepath)
                if (message is LocalUploadMessage) {
                    message.url = upload.url
                    message.key = upload.key

                    // The updated record is written back at its positions in both lists and the
                    // listener gets the display index; if it is missing from either list, no view
                    // update is sent.
                    val i = messages.list.indexOfFirst { it.localId == message.localId }
                    if (i >= 0) {
                        val displayed = messages.displayList.withIndex().firstOrNull { item ->
                            item.value is LocalUploadMessage && (item.value as LocalUploadMessage).localId == message.localId
                        }
                        if (displayed != null) {
                            messages.displayList[displayed.index] = message
                            messages.list[i] = message
                            messages.listener?.onMessageUpdated(displayed.index, message)
                        }
                    }
                }

                val uploadAttachment = api.uploadAttachment(attachment, upload.uploadUrl)
                when (uploadAttachment) {
                    is ResultWrapper.Success -> {
                        // The local file is deleted only after a successful upload, so a failed
                        // file stays on disk for a later resend.
                        FileUtils.delete(File(attachment.filepath))
                        url
                    }

                    is ResultWrapper.Failure -> uploadAttachment
                }
            }

            is ResultWrapper.Failure -> {
                Logger2.error("getUploadUrl error ${url.value}")
                url
            }
        }
    }

    /**
     * Collects every displayed upload with this messageId that is not marked failed; for example
     * three uploads with one failed gives a reply with two attachments.
     */
    suspend fun sendUploadReply(input: ChatInput.UploadInput) {
        val allUploads = messages.displayList
            .filterIsInstance<LocalUploadMessage>()
            .filter { it.messageId == input.messageId && !it.sendingFailed }
            .map { it.attachment }
            .toMutableList()

        val newInput = ChatInput.UploadInput(
            conversationId = input.conversationId,
            messageId = input.messageId,
            attachments = allUploads,
        )
        // An empty attachment list is still sent; the log only records whether it was empty.
        Logger2.info("sendUploadReply with uploads isEmpty=${allUploads.isEmpty()}")
        applyEffect(chat.handleInput(newInput))
    }

    companion object {
        /**
         * Local record ids are random UUID strings, so each new record gets a distinct localId.
         */
        fun newUuid(): String {
            return UUID.randomUUID().toString()
        }
    }
}
