/*
 * Builds an outgoing message with a random event id and caches its mapped entity, then starts the
 * upload with an X2 callback that holds the view model.
 */
package unnamed

import java.util.UUID

suspend fun WriteMessageCoroutine(
    viewModel: ChatViewModel,
    text: String
) {
    val message = OutgoingMessage(
        content = text,
        sender = viewModel.sender,
        eventId = UUID.randomUUID().toString()
    )
    val entity = viewModel.messageMapper.map(message)
    Logger3.log("upload: writeMessage $text")
    viewModel.messageCache.insert(entity)
    val callback = X2(2, viewModel)
    viewModel.uploader.upload(message, callback)
}
