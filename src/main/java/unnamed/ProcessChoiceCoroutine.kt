/*
 * Sends a yes/no choice for a conversation through the handler's service and reports the chat list
 * in two stages through emitFn. Before the send it emits a formatted text message and a loading
 * indicator, stamped 2 and 3 seconds after the conversation's time. On success it emits id entries
 * for those two messages plus a choice message and a status entry. On failure it posts an error to
 * the message bus, emits id entries only and hands control to retryChoice.
 */
package unnamed

import java.util.Locale

/**
 * Sends the user's choice for a conversation and updates the chat list with the outcome.
 */
internal suspend fun processChoice(
    conv: VersionInfo,
    emitFn: (List<ListEntry>) -> Unit,
    handler: EncryptionChatUiHandler,
    locale: Locale,
    chatString: String,
    choice: EncryptionChatUiHandler.Choice,
    choiceResponse: String,
    row2: Int,
    row1: Int
) {
    // Both ids come from the shared counter before anything is emitted, so later lists can point
    // back at these two messages.
    val msgId2 = ChatIds.counter.incrementAndGet()
    val msgId3 = ChatIds.counter.incrementAndGet()
    val baseTime = conv.dateTime()

    // messages shown while the choice is being sent
    val initial = listOf(
        ChatMessage(
            id = msgId2,
            conversationId = conv.name(),
            role = "",
            content = EncryptionChatUiHandler.format(handler.context, locale, 2131886518, arrayOf()),
            timestamp = baseTime.plusSeconds(2)
        ),
        LoadingIndicatorMessage(
            id = msgId3,
            conversationId = conv.name(),
            info = chatString,
            timestamp = baseTime.plusSeconds(3)
        )
    )
    emitFn(initial.map { ListEntry.Item(it) })

    val success = handler.service.sendChoice(choice == EncryptionChatUiHandler.Choice.YES, conv.name(), chatString,
        itemVersion = conv.count()
    )

    // This runs whether or not the send succeeded; if the conversation has no pending entry,
    // nothing happens.
    handler.pending[conv.name()]?.clear()

    if (success) {
        val choiceMsgId = ChatIds.counter.incrementAndGet()
        val choiceMessage = ChoiceMessage(
            choiceMsgId,
            row2,
            conv.name(),
            choiceResponse,
            choice.value,
            baseTime.plusSeconds(3)
        )
        // It is stamped at +4 seconds so it sorts after the choice message at +3 seconds.
        val changedInfo = handler.statusFor(conv, choiceResponse, baseTime.plusSeconds(4), true, locale)

        val finalList = listOf(
            ListEntry.Id(msgId2),
            ListEntry.Id(msgId3)
        ) + listOf(choiceMessage, changedInfo).map { ListEntry.Item(it) }

        emitFn(finalList)
    } else {
        val error = MessageBus.Message.ErrorState(
            NotificationLevel.ERROR,
            SearchSummary.Resource(2131886514),
            SearchSummary.Resource(2131886513)
        )
        MessageBus.messages.post(error)

        // row1 and row2 come from the caller and are listed with the two ids created above.
        val clearedList = listOf(row1, row2, msgId2, msgId3).map { ListEntry.Id(it) }
        emitFn(clearedList)

        handler.retryChoice(conv, choiceResponse, chatString, locale, emitFn)
    }
}
