package unnamed

import android.graphics.BitmapFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import se.elnefen.carealot.internal.data.models.ProfileEntity
import java.io.File
import java.util.UUID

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
    private val userRepository: UserRepository,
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
    private val commentPoster: CommentPoster,
    val profileRepository: ProfileRepository,
    val shareService: ShareService,
    fileListProcessor: FileListProcessor,
    reminderService: ReminderService,
    syncManager: SyncManager,
    fileUriHelper: FileUriHelper,
    tokenProvider: TokenProvider,
    val javascriptBridge: ChatJavascriptBridge,
    val videoSessionService: VideoSessionService,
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

    /** What the rating card of the conversation shows (RatingDialogs.RatingDialog). */
    val ratingState = MutableStateFlow<RatingState>(RatingState.Prompt())

    /** Copies the pictures the user picks into the cache before they are uploaded. */
    val photoFileHelper: PhotoFileHelper by lazy { PhotoFileHelper(get()) }

    /** What the chat screen is asked to do once (show an attachment). */
    val effects = Channel<ChatV2Effect>(Channel.BUFFERED)

    fun sendEffect(effect: ChatV2Effect) {
        effects.trySend(effect)
    }

    /** Whether the event socket is connected. */
    var connectionStatus = ConnectionStatus.Disconnected

    /** The conversation's state as the platform last told it (closed, the chat asks for a rating). */
    val conversationState = MutableStateFlow(ChatState.OPENED)

    /** Whether someone else is typing in the conversation: a typing event on the socket shows it for its duration. */
    val typing = MutableStateFlow(false)

    /** The conversation's place in the queue and the times it may be postponed to (the QueueInfo card). */
    val queueController by lazy { QueueController(conversationId, videoSessionService, messageStore) { queueItem.value = messageStore.currentQueueItem() } }

    /** The queue card's entry (QueueController keeps it in the message store): the place in the queue and the times offered. */
    val queueItem = MutableStateFlow<QueueInfoModel?>(null)

    init {
        messageSender.messages = messageStore
        // The queue controller tells the store's listener of each change to the queue card's entry.
        messageStore.listener = object : MessageStore.Listener {
            override fun onItemChanged(index: Int, animate: Boolean) {
                queueItem.value = messageStore.currentQueueItem()
            }

            override fun onMessageChanged(index: Int, animate: Boolean) {}

            override fun onMessageUpdated(index: Int, message: UndoableMessage) {}

            override fun onUndoDone() {}
        }
        socketSender.subscribe(conversationId)
        // Opens the event socket unless it is open; each event of this conversation but typing
        // (a new message, a staff change) reloads its messages.
        val events = socketSender.connect()
        viewModelScope.launch {
            events.collect {
                if (socketEventField(it, "conversation_id") == conversationId && socketEventField(it, "type") != "typing") {
                    openConversation()
                    loadQueue()
                }
            }
        }
        viewModelScope.launch { UserTypingFlow(TypingEventSource(events), localeProvider, conversationId).collectLatest { typing.value = true; delay(it.duration); typing.value = false } }
        viewModelScope.launch { openConversation() }
        // Each connect (re)loads the messages, so none sent while disconnected are missed.
        viewModelScope.launch { ChatV2ObserveStateJob(resourceProvider, this@ChatV2ViewModel)() }
        viewModelScope.launch { loadQueue() }
    }

    /** Loads the conversation's queue info and state from the platform and shows the queue card. */
    suspend fun loadQueue() {
        when (val result = repository.conversationsApi.getConversation(conversationId)) {
            is ResultWrapper.Success -> {
                conversationState.value = ChatState.entries.find { it.name.equals(result.value.state, true) } ?: ChatState.OPENED
                queueController.updateWith(ConversationEntry(conversationId, emptyList(), null).apply { queueInfo = result.value.queueInfo })
            }
            is ResultWrapper.Failure -> handleError(result.throwable)
        }
        queueController.startShowQueue()
    }

    /** The QueueInfo card's onPostponedTimesClicked: loads the times the conversation may be postponed to. */
    fun onPostponedTimesClicked() {
        viewModelScope.launch { FetchPostponedTimesTask(this@ChatV2ViewModel).invoke(this) }
    }

    /** The QueueInfo card's sendPostponedTimes: postpones the conversation to the chosen time. */
    fun sendPostponedTimes(time: ZonedDateTime?) {
        viewModelScope.launch { SendPostponedTimesJob(this@ChatV2ViewModel, time)() }
    }

    fun handleError(error: Throwable?) = Logger.logError("Chat: $error")

    /** Hands an answer to a bot question (a widget's) to the message sender, which posts it. */
    fun answer(input: ChatInput) {
        viewModelScope.launch { messageSender.handleInput(input) }
    }

    /** Sends again an answer whose sending failed. */
    fun resend(answer: UndoableMessage) {
        viewModelScope.launch { messageSender.handleMessage(conversationId, answer) }
    }

    /** The bot's upload question whose pictures the user is picking, or null when the picked pictures go to the conversation as they are. */
    var uploadQuestion: String? = null

    /** The user picks pictures from the gallery (once its permission is granted), for the upload question questionId or, without one, to send them. */
    fun pickPictures(questionId: String?) {
        uploadQuestion = questionId
        sendEffect(ChatV2Effect.RequestGalleryPermission)
    }

    /** Saves attachments to Downloads; each result comes on its channel. */
    val downloader by lazy { AttachmentDownloader(get(), viewModelScope) }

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

    /** Cancels the conversation, for the reason the user picked when there is one. */
    suspend fun performCancellation(reason: ChatScreenEvents.CancelConversationReason? = null) {
        conversationCancelConfirmed(this, reason)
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
            is ChatAction.Rate -> {
                // A negative rating is posted with the feedback the form then asks for.
                ratingState.value = RatingState.Rated(action.positive)
                if (action.positive) postComment(1, "")
            }
            is ChatAction.SendFeedback -> postComment(0, action.comment)
            is ChatAction.SendText -> {
                repository.sendMessage(OutgoingMessage(conversationId, action.text, UUID.randomUUID().toString())) { Logger.logError("${it.message}") }
                chatMessages.value = repository.getDisplayMessages(conversationId, false)
            }
            ChatAction.PermissionsGranted -> sendEffect(ChatV2Effect.PickPictures)
            is ChatAction.ImageUrisSelected -> {
                val question = uploadQuestion.also { uploadQuestion = null }
                if (question == null) {
                    action.imageUris.forEach { uploadImage(photoFileHelper.copyGalleryPictureToCache(it)) }
                } else if (action.imageUris.isNotEmpty()) {
                    // The pictures answer the bot's upload question.
                    val pictures = action.imageUris.map { photoFileHelper.copyGalleryPictureToCache(it) }
                    messageSender.handleInput(ChatInput.UploadInput(conversationId, question, pictures.map { UploadItem(conversationId, it.name, it.path) }))
                }
            }
            // A skipped upload question is answered with no pictures.
            is ChatAction.SkipUpload -> messageSender.sendUploadReply(ChatInput.UploadInput(action.conversationKey, action.uploadId, emptyList()))
            is ChatAction.AttachmentClicked -> AttachmentClickContinuation2(this, action.key, action.fileName).run()
            is ChatAction.SaveAttachment -> when (val url = repository.fetchDataUrl(conversationId, action.key)) {
                is ResultWrapper.Success -> downloader.download(url.value, action.fileName) { repository.decryptAttachment(conversationId, it) }
                is ResultWrapper.Failure -> handleError(url.throwable)
            }
            else -> Logger.info("ChatV2ViewModel: $action not handled")
        }
    }

    /** Posts the user's rating and comment of the conversation; once the backend has it, the rating card closes. */
    suspend fun postComment(rating: Int, comment: String) {
        val result = commentPoster.post(messageStore, rating, comment, conversationId, userRepository.current()?.userId ?: "")
        if (result is CommentResult.Success) ratingState.value = RatingState.Closed.INSTANCE
        else Logger.logError("Posting the rating failed: ${(result as CommentResult.Failure).exception}")
    }

    /**
     * Asks the backend where to put the picture, uploads it (through the messaging service, which
     * encrypts it when the conversation is encrypted) and tells the conversation; the cached copy
     * is deleted once that succeeds.
     */
    suspend fun uploadImage(file: File) {
        val address = repository.conversationsApi.uploadAttachment(conversationId, repository.nameResolver.transform(file.path))
        if (address !is ResultWrapper.Success) return Logger.logError("No upload address for ${file.name}: $address")
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(file.path, it) }
        val aspectRatio = if (bounds.outWidth > 0 && bounds.outHeight > 0) bounds.outWidth.toFloat() / bounds.outHeight else 1f
        when (val result = repository.uploadFile(AttachmentRequest(conversationId, file.path, address.value.uploadUrl, address.value.key, aspectRatio, "image"))) {
            is ResultWrapper.Success -> FileUtils.delete(file)
            is ResultWrapper.Failure -> Logger.logError("Uploading ${file.name} failed: $result")
        }
    }

    companion object {
        /** Cancels the conversation at the backend; only when that succeeds is the chat asked to close. */
        @JvmStatic
        suspend fun conversationCancelConfirmed(viewModel: ChatV2ViewModel) = conversationCancelConfirmed(viewModel, null)

        /** The same, telling the platform the reason the user picked. */
        @JvmStatic
        suspend fun conversationCancelConfirmed(viewModel: ChatV2ViewModel, reason: ChatScreenEvents.CancelConversationReason?) {
            when (val result = viewModel.chatRepository.cancelConversation(viewModel.conversationId, reason?.name?.lowercase())) {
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
