package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

// The chat view model's (ChatV2ViewModel's) other services. The first commit calls none of their
// members from a file that compiles, so each is only what its constructor callers hand it.

/** The booking observer that the session (observeBookings) and the booking screen are given. */
class LoggerService

/** The care overview's source (bookings, profiles, reminders). */
class CareService

/** Asks the user's consent for an address answer in the chat (AddressWidgetUseCase). */
class ConsentRequestBuilder() {
    /** What ChatModule's factory (ConsentRequestBuilderFactory) hands it. */
    constructor(source: ConsentSource, chatService: ChatService) : this()
}

/** Maps the API's results to what the screens show. */
class ResultMapper(api: ApiService)

/** Prepares the list of files the user picked to share. */
class FileListProcessor() {
    /** What ChatModule's factory (FileListProcessorFactory) hands it. */
    constructor(config: ShareConfig) : this()
}

/** The booking reminders. */
class ReminderService() {
    /** What NotificationModule's factory (ReminderServiceFactory) hands it. */
    constructor(api: BackendApi) : this()
}

/** Keeps the conversations in step with the backend. */
class SyncManager() {
    /** What ChatModule's factory (SyncManagerFactory) hands it. */
    constructor(api: ApiService, featureFlags: FeatureFlags, entityMapper: EntityMapper, config: ConfigBundle, conversationStore: ConversationStore) : this()
}

/** Turns the content addresses of picked files into files, on the IO dispatcher. */
class FileUriHelper(context: Context, dispatcher: CoroutineDispatcher)

/** Holds the notification ids shown per conversation. */
class TokenProvider(@JvmField val store: NotificationIdStore)

/** The handlers of the bot's answer widgets (text box, choices, profile, address). */
class EncryptionHelper() {
    /** What ModuleFactory's definition hands it: the nine handlers, each under its name. */
    constructor(handlers: Set<ItemFilter>) : this()
}
