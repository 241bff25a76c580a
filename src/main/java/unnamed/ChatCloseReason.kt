package unnamed

/** Why the chat asks the host app to close it (ChatEvent.ChatCloseRequested). */
enum class ChatCloseReason { Cancelled }

/** Where a URL clicked in the chat came from (ChatEvent.UrlClicked): a link in a message's text. */
enum class UrlOrigin { MESSAGE_LINK }
