package unnamed

import se.elnefen.carealot.internal.data.models.chat.AddressReply
import se.elnefen.carealot.internal.data.models.chat.ChoiceReply
import se.elnefen.carealot.internal.data.models.chat.ImageReply
import se.elnefen.carealot.internal.data.models.chat.MultipleChoiceReply
import se.elnefen.carealot.internal.data.models.chat.PrescriptionsReply
import se.elnefen.carealot.internal.data.models.chat.ProfileReply
import se.elnefen.carealot.internal.data.models.chat.TextReply
import se.elnefen.carealot.internal.data.models.chat.UndoReply
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion

/**
 * Posts a bot conversation's inputs through ChatApi. A post that fails selects the input's local
 * record again so that it can be resent (a failed undo marks the undo failed instead); a post that
 * succeeds changes nothing.
 */
class ChatBotServiceImpl(private val api: ChatApi) : ChatService {
    override suspend fun handleInput(input: ChatInput): ChatEffect<*> = when (input) {
        is ChatInput.TextInput -> effectOf(
            input.messageLocalId,
            api.postText(input.conversationId, TextReply(input.messageId, input.messageLocalId, input.text)),
        )
        is ChatInput.ChoiceSubmit -> sendChoiceInput(input)
        is ChatInput.MultipleChoiceInput -> effectOf(
            input.messageLocalId,
            api.postMultipleChoice(input.conversationId, MultipleChoiceReply(input.messageId, input.messageLocalId, input.choiceIds)),
        )
        is ChatInput.ProfileSelection -> effectOf(
            input.messageLocalId,
            api.postProfile(input.conversationId, ProfileReply(input.messageId, input.messageLocalId, input.profileId)),
        )
        is ChatInput.MedicineSelection -> sendPrescriptionInput(input)
        is ChatInput.AddressInput -> sendAddressInput(input)
        is ChatInput.ViewReply -> sendUndoRequest(input)
        is ChatInput.UploadInput -> sendUploadReply(input)
        else -> ChatEffect.NoEffect
    }

    suspend fun sendChoiceInput(input: ChatInput.ChoiceSubmit): ChatEffect<*> = effectOf(
        input.messageLocalId,
        api.postChoice(input.conversationId, ChoiceReply(input.messageId, input.messageLocalId, input.choice.id)),
    )

    suspend fun sendPrescriptionInput(input: ChatInput.MedicineSelection): ChatEffect<*> {
        val medicine = input.medicine
        val reply = PrescriptionsReply(
            messageId = input.messageId,
            localId = input.messageLocalId,
            name = medicine.name,
            code = medicine.code,
            dosage = medicine.dosage,
            instructions = medicine.instructions,
        )
        return effectOf(input.messageLocalId, api.postPrescriptions(input.conversationId, reply))
    }

    /** A failed post selects the address widget again. */
    suspend fun sendAddressInput(input: ChatInput.AddressInput): ChatEffect<*> {
        val reply = AddressReply(
            messageId = input.messageId,
            street = input.street,
            postalCode = input.postalCode,
            city = input.city,
            careOf = input.careOf,
            country = input.country,
        )
        return effectOf(input.messageId, api.postAddress(input.conversationId, reply))
    }

    /** Takes back the answer reference (or messageId without one); a failure marks messageId's undo failed. */
    suspend fun sendUndoRequest(input: ChatInput.ViewReply): ChatEffect<*> {
        val result = api.undoMessage(input.conversationId, UndoReply(input.reference ?: input.messageId))
        return if (result is ResultWrapper.Success) ChatEffect.NoEffect else ChatEffect.UndoMessage(input.messageId)
    }

    /** Sends the uploaded files' keys; a failure selects the uploads (their local ids are their paths) again. */
    suspend fun sendUploadReply(input: ChatInput.UploadInput): ChatEffect<*> {
        val result = api.postImage(input.conversationId, ImageReply(input.messageId, keys = input.attachments.mapNotNull { it.key }))
        return if (result is ResultWrapper.Success) ChatEffect.NoEffect else ChatEffect.SkipMessages(input.attachments.map { it.filepath }, input.messageId)
    }

    /** The medicines GET /medicines finds for [name], each offered under its name with its id as the code. */
    suspend fun fetchMedicineSuggestions(name: String): ResultWrapper<List<MedicineSuggestion>> =
        when (val result = api.searchMedicines(name)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value.map { MedicineSuggestion(it.name, code = it.id) })
            is ResultWrapper.Failure -> result
        }

    private fun effectOf(localId: String?, result: ResultWrapper<*>): ChatEffect<*> =
        if (result is ResultWrapper.Success || localId == null) ChatEffect.NoEffect else ChatEffect.SelectMessage(localId)
}
