package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import se.elnefen.carealot.internal.data.models.ProfileEntity

/**
 * The chat screen of one conversation (its id is the saved state's "conversationId"): opens it and
 * shows its messages (chatMessages), subscribes to its events on the socket and reloads the
 * messages whenever the socket connects again, hands the bot widgets' answers to the message
 * sender and cancels the conversation when the user confirms. Built by ViewModelFactory; the
 * arguments keep that order.
 */
class ChatV2ViewModel(
    val repository: ChatRepository2,
    authService: AuthService,
    userRepository: UserRepository,
    val chatRepository: ChatRepository,
    callStateMachine: CallStateMachine,
    cacheManager: CacheManager,
    val preferenceStore: PreferenceStore,
    connectivityChecker: NetworkConnectivityChecker,
    val messageSender: NetworkMonitor,
    localeProvider: LocaleProvider,
    val socketSender: ConversationSocketSender,
    loggerService: LoggerService,
    analyticsTracker: AnalyticsTracker,
    careService: CareService,
    featureFlags: FeatureFlags,
    consentRequestBuilder: ConsentRequestBuilder,
    resultMapper: ResultMapper,
    commentPoster: CommentPoster,
    val profileRepository: ProfileRepository,
    val shareService: ShareService,
    fileListProcessor: FileListProcessor,
    reminderService: ReminderService,
    syncManager: SyncManager,
    fileUriHelper: FileUriHelper,
    tokenProvider: TokenProvider,
    javascriptBridge: ChatJavascriptBridge,
    videoSessionService: VideoSessionService,
    val resourceProvider: ResourceProvider,
    encryptionHelper: EncryptionHelper,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), AbstractChatV2ViewModel, KoinComponent {
    val conversationId: String = checkNotNull(savedStateHandle["conversationId"]) { "no conversationId" }

    /** The answers the user gave to the bot in this conversation. */
    val messageStore = MessageStore()

    /** The conversation's messages as shown. */
    val chatMessages = MutableStateFlow<List<CountedSource>>(emptyList())

    /** Where the chat's events go to the app (the close request once the conversation is cancelled). */
    val navigationEvents: CarealotApi by lazy { get() }

    /** Whether the event socket is connected. */
    var connectionStatus = ConnectionStatus.Disconnected

    init {
        messageSender.messages = messageStore
        socketSender.subscribe(conversationId)
        viewModelScope.launch { openConversation() }
        // Each connect (re)loads the messages, so none sent while disconnected are missed.
        viewModelScope.launch { ChatV2ObserveStateJob(resourceProvider, this@ChatV2ViewModel)() }
    }

    /** Loads the conversation's messages from the backend and shows them. */
    suspend fun openConversation() {
        repository.loadMessages(conversationId)
        chatMessages.value = repository.getDisplayMessages(conversationId, false)
        MarkMessagesAsReadJob(ConversationChatController(conversationId))()
    }

    suspend fun reconnect() {
        connectionStatus = ConnectionStatus.Connected
        openConversation()
    }

    suspend fun performCancellation() {
        conversationCancelConfirmed(this)
    }

    fun loadProfile(key: String): ProfileEntity? = profileRepository.find(key)

    override fun onAction(action: ChatAction) {
        viewModelScope.launch { applyEvent(action) }
    }

    suspend fun applyEvent(action: ChatAction) {
        when (action) {
            is ChatAction.ProfileSelected -> messageSender.handleInput(
                ChatInput.ProfileSelection(action.id.toString(), action.conversationId, action.code, action.profileName),
            )
            is ChatAction.MedicineSelected -> messageSender.onMedicineSelected(
                ChatInput.MedicineSelection(messageId = action.widgetId.toString(), conversationId = conversationId, medicine = action.medicine),
            )
            ChatAction.Retry -> openConversation()
            else -> Logger.info("ChatV2ViewModel: $action not handled")
        }
    }

    companion object {
        /** Cancels the conversation at the backend; only when that succeeds is the chat asked to close. */
        @JvmStatic
        suspend fun conversationCancelConfirmed(viewModel: ChatV2ViewModel) {
            when (val result = viewModel.chatRepository.cancelConversation(viewModel.conversationId)) {
                is Result.Success -> EmitChatNavigationEventContinuation(viewModel, ChatEvent.ChatCloseRequested(ChatCloseReason.Cancelled)).run()
                is Result.Failure -> Logger.logError("Cancelling the conversation failed: ${result.error}")
            }
        }

        /** The user's profile with id key, or null when there is none (or key is null). */
        @JvmStatic
        suspend fun getProfileEntity(viewModel: ChatV2ViewModel, key: String?): ProfileEntity? =
            key?.let { viewModel.loadProfile(it) }
    }
}
