package se.elnefen.carealot.internal.data.models.messages

/** Converts the chat socket's messages; the chat socket client (ResourceProvider) is handed it. No file calls a member. */
class MessageConverter
