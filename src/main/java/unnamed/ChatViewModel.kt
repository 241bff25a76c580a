package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The legacy chat screen (ChatFragment) of one conversation (the saved state's "conversationId"):
 * loads its messages whenever the event socket connects and disables the chat while it is not,
 * takes the screen's events (submit) and sends the screen what it must show (events), and saves
 * the conversation's attachments (downloader). Built by ViewModelFactory2; the arguments keep
 * that order.
 */
class ChatViewModel(
    authService: AuthService,
    chatService: ChatService,
    userRepository: UserRepository,
    chatRepository: ChatRepository,
    callStateMachine: CallStateMachine,
    cacheManager: CacheManager,
    preferenceStore: PreferenceStore,
    connectivityChecker: NetworkConnectivityChecker,
    networkMonitor: NetworkMonitor,
    localeProvider: LocaleProvider,
    configBundle: ConfigBundle,
    profileService: ProfileService,
    sessionRepository: SessionRepository,
    val conversationSocketSender: ConversationSocketSender,
    uploadRepository: UploadRepository,
    loggerService: LoggerService,
    analyticsTracker: AnalyticsTracker,
    backendService: BackendServiceImpl,
    messageStore: MessageStore,
    featureFlags: FeatureFlags,
    val repository: ChatRepository2,
    videoSessionService: VideoSessionService,
    val connectionMonitor: ResourceProvider,
    encryptionHelper: EncryptionHelper,
    settingsRepository: SettingsRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), KoinComponent {
    val conversationId: String = checkNotNull(savedStateHandle["conversationId"]) { "no conversationId" }

    /** Where the chat's events go to the app (the positive rating, ...). */
    val api: CarealotApi by lazy { get() }

    /** Saves the attachments the user downloads (Event.Download) to the Downloads collection. */
    @JvmField
    val downloader = AttachmentDownloader(get<Context>(), viewModelScope)

    /** Whether the user may write: enabled once the conversation is loaded, disabled while the socket is not connected. */
    var chatEnableState = ChatEnableState.Disabled

    /** Whether the dialog that asks to cancel the conversation shows. */
    val cancelDialogVisible = MutableStateFlow(false)

    /** The user's clicks on the bot's upload button; the screen opens the image picker for each. */
    val uploadClicks = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    private val effects = Channel<Effect>(Channel.UNLIMITED)

    /** What the screen must show or open, each once. */
    val events: Flow<Effect> = effects.receiveAsFlow()

    init {
        conversationSocketSender.subscribe(conversationId)
        viewModelScope.launch { ChatFragmentObserveJob(this@ChatViewModel)() }
        // Opens the event socket unless it is open; each event of this conversation but typing reloads its messages.
        val events = conversationSocketSender.connect()
        viewModelScope.launch { events.collect { if (socketEventField(it, "conversation_id") == conversationId && socketEventField(it, "type") != "typing") onConversationLoaded() } }
    }

    /** The socket connected: the conversation's messages are (re)loaded, then the user may write. */
    suspend fun onConversationLoaded() {
        repository.loadMessages(conversationId)
        chatEnableState = ChatEnableState.Enabled
    }

    fun submit(event: Event) {
        when (event) {
            is Event.Download -> downloader.download(event.url, event.fileName)
            is Event.SelectProfile -> effects.trySend(Effect.OwnersRequested(event.widgetId))
            Event.PositiveRating -> viewModelScope.launch { PositiveRatingPostAction(this@ChatViewModel)(this) }
        }
    }

    /** What the chat screen asks of the view model. */
    sealed class Event {
        /** Save the attachment at url as fileName. */
        class Download(@JvmField val url: String, @JvmField val fileName: String) : Event()

        /** The user is to choose whose profile answers the bot's profile widget widgetId. */
        class SelectProfile(@JvmField val widgetId: Int) : Event()

        /** The user rated the conversation positively; the app is told (ChatEvent.PositiveRatingClicked). */
        object PositiveRating : Event()
    }

    /** What the view model asks of the chat screen. */
    sealed class Effect {
        /** Show the dialog that lets the user choose the profile for the widget requestId. */
        class OwnersRequested(val requestId: Int) : Effect()
    }
}

enum class ChatEnableState { Enabled, Disabled }

// ChatViewModel's other services: the first commit names them only as the keys ViewModelFactory2
// resolves, and calls none of their members.

class ProfileService

class SessionRepository

class UploadRepository

class BackendServiceImpl
