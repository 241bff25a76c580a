package unnamed

import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The call screen's view model for the conversation in "conversation_id": a new call ("is_new_call") is dialed
 * once the permissions are granted, a ringing one answered or declined; it follows the call's state
 * (CallStateCollector), its video (CollectOpenTokStateCoroutine, OpenTokStateCollector) and its duration, takes
 * the buttons (microphone, camera, hang up) and turns failures into dialogs ([state]).
 */
class CallViewModel(
    callSessionProvider: CallSessionProvider,
    private val chatRepository: ChatRepository,
    paragraphInputs: ParagraphInputs,
    private val callStateTracker: CallStateTracker,
    private val callDialingUseCase: CallDialingUseCase,
    private val connectionInfo: ConnectionInfo,
    serviceBundle: ServiceBundle,
    private val callLogger: CallLogger,
    private val userRepository: UserRepository,
    private val callStateManager: CallCoordinator,
    callEventReporter: CallEventReporter,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /** The SDK container's form (DependencyFactory): with the call's settings, message handlers and business hours besides. */
    constructor(
        callSessionProvider: CallSessionProvider, chatRepository: ChatRepository, paragraphInputs: ParagraphInputs,
        callStateTracker: CallStateTracker, configuration: CallConfiguration, callDialingUseCase: CallDialingUseCase,
        handlers: MessageHandlerRegistry, connectionInfo: ConnectionInfo, serviceBundle: ServiceBundle, callLogger: CallLogger,
        userRepository: UserRepository, callStateManager: CallCoordinator, callEventReporter: CallEventReporter,
        businessHours: BusinessHoursRemote, savedStateHandle: SavedStateHandle,
    ) : this(callSessionProvider, chatRepository, paragraphInputs, callStateTracker, callDialingUseCase, connectionInfo, serviceBundle,
        callLogger, userRepository, callStateManager, callEventReporter, savedStateHandle)

    val sessionId: String = savedStateHandle.get<String>("conversation_id").orEmpty()
    private val isNewCall: Boolean = savedStateHandle.get<Boolean>("is_new_call") == true
    val answerUseCase = CallAnswerUseCase(callSessionProvider)
    val errorMapper = ErrorMapper()
    val callStateFlow = MutableSharedFlow<ErrorDialogData>(extraBufferCapacity = 1)
    val buttonsVisible = MutableStateFlow(true)
    val staffButtonsVisible = MutableStateFlow(true)
    val hideVideosState = MutableStateFlow(false)
    var callTimer = CallTimer()
    val formattedDuration = MutableStateFlow(formatElapsedTime(0))

    val callDependencies: CallDependencies = paragraphInputs.dependencies
    val session: VideoSession = callStateManager.videoSession
    val openTokComponent = OpenTokComponent(session)
    /** Where the call screen's shown screens and events are reported. */
    val uiState: CallEventReporter = callEventReporter
    val stateFlow = MutableStateFlow<State>(State.Idle)
    val viewState = MutableStateFlow(ViewState(Status.Waiting(null), Layout.Empty, Toggle.On, Indicator.Hidden))
    val errors = Channel<ErrorDialogData>(Channel.BUFFERED)
    val errorEvents = MutableSharedFlow<ErrorDialogData>(extraBufferCapacity = 1)
    /** Set when the call is over: the screen closes. */
    val callFinished = MutableStateFlow(false)
    val destination = MutableStateFlow<Destination?>(null)
    /** Whether the user took the call here (answered or dialed). */
    var isInCall = false
        private set

    /** The duration's timer, as the call's state starts and stops it. */
    val timerHolder: CallTimer get() = callTimer

    private val effects = EventChannel<Effect>()
    val events: Flow<Effect> = effects.flow

    /** What runs once the call's permissions are granted: the dialing of a new call. */
    var onPermissionsGranted: (() -> Unit)? = null

    /** The dialogs the screen shows: a failed answer, a call error, a failed or dropped connection. */
    val state: Flow<InfoDialogData> = merge(callStateFlow, errorEvents, errors.receiveAsFlow()).map { it.toInfoDialogData() }

    @Volatile
    private var foreground = false

    init {
        viewModelScope.launch { CallTimerCollector(this@CallViewModel)(this) }
        viewModelScope.launch { CallStateCollector(this@CallViewModel)(this) }
        viewModelScope.launch { CollectOpenTokStateCoroutine(this@CallViewModel) }
        viewModelScope.launch { OpenTokStateCollector(this@CallViewModel)() }
        if (isNewCall) onPermissionsGranted = { dial() }
    }

    sealed class Event {
        data class Foreground(val foreground: Boolean) : Event()
        data class ButtonClicked(val type: ButtonPanelState.Button.Type) : Event()
    }

    sealed class Effect {
        object CheckPermissions : Effect()
        data class OpenConversation(val conversationId: String) : Effect()
    }

    /** Where the call stands for this screen. */
    sealed class State {
        object Idle : State()
        data class Incoming(val sessionId: String) : State()
        object Outgoing : State()
        object InCall : State()
    }

    sealed class Destination {
        object Call : Destination()
    }

    /** The call's video as the screen shows it. */
    sealed class Status {
        /** This device's camera streams; [cameraOn] while it is published. */
        data class Streaming(val cameraOn: Boolean) : Status()
        /** Waiting for the other side ([name], once known). */
        data class Waiting(val name: String?) : Status()
    }

    /** The microphone button: On while the microphone is on. */
    enum class Toggle { On, Off }

    /** The own camera's preview: Shown while it streams. */
    enum class Indicator { Hidden, Shown }

    sealed class Layout {
        data class RemoteOnly(val remote: View) : Layout()
        data class Both(val local: View, val remote: View) : Layout()
        data class LocalOnly(val local: View) : Layout()
        object Empty : Layout()
    }

    data class ViewState(val status: Status, val layout: Layout, val toggle: Toggle, val indicator: Indicator)

    fun formatElapsedTime(seconds: Long): String = DateUtils.formatElapsedTime(seconds)

    fun send(event: Event) = handle(event)

    fun handle(event: Event) {
        when (event) {
            is Event.Foreground -> {
                foreground = event.foreground
                // A new call not dialed yet checks its permissions each time its screen shows (again after their request).
                if (foreground && !isInCall && onPermissionsGranted != null) viewModelScope.launch { effects.send(Effect.CheckPermissions) }
            }
            is Event.ButtonClicked -> when (event.type) {
                ButtonPanelState.Button.Type.MICROPHONE -> session.setMicrophone(!session.state.value.settings.enabled)
                ButtonPanelState.Button.Type.SWITCH_CAMERA -> session.cycleCamera()
                ButtonPanelState.Button.Type.HANG_UP -> hangUp()
            }
        }
    }

    /** Answers the ringing call [callId] on the platform, then joins its video. */
    fun answer(callId: String) {
        isInCall = true
        viewModelScope.launch {
            CallAnswerCoroutine(this@CallViewModel, callId)()
            if (callStateManager.join(sessionId, staffName())) uiState.onEvent(CallEvents.Answered)
        }
    }

    /** Dials the conversation's staff, then joins the call's video. */
    fun dial() {
        isInCall = true
        viewModelScope.launch {
            when (val result = callDialingUseCase.dial(sessionId)) {
                is CallResult.Success -> callStateManager.join(sessionId, staffName())
                is CallResult.Failure -> errorEvents.emit(errorMapper.map(result.error ?: SessionError()))
            }
        }
    }

    /**
     * Back or a dialog's button: a ringing call is declined, a call on its way or a failed one ended; a call going
     * on stays on while the screen closes (the call row takes the user back to it).
     */
    fun onCloseRequested() {
        viewModelScope.launch {
            when (stateFlow.value) {
                is State.Incoming -> if (isInCall) callStateManager.end(sessionId) else callStateManager.decline(sessionId)
                State.Outgoing -> callStateManager.end(sessionId)
                State.InCall -> if (connectionInfo.state.value.status is CallStatus.Failed) callStateManager.end(sessionId)
                State.Idle -> Unit
            }
            callFinished.value = true
        }
    }

    /** The hang-up button: the call ends. */
    fun hangUp() {
        viewModelScope.launch {
            callStateManager.end(sessionId)
            callFinished.value = true
        }
    }

    /** The user went to the app's settings (to grant the permissions). */
    fun onSettingsOpened() {
        uiState.onEvent(CallEvents.SettingsOpened)
    }

    fun showButtons(show: Boolean) {
        viewModelScope.launch { CallHideButtonsOnStaffVideo(this@CallViewModel, show) }
    }

    fun forceVideosToHide(hide: Boolean) {
        viewModelScope.launch { ForceVideosToHideContinuation(this@CallViewModel, hide)() }
    }

    /** The call is over: the screen closes (a new call's screen waits for its call: until it shows, there is none to end). */
    fun finish() {
        if (isNewCall && stateFlow.value == State.Idle) return
        callFinished.value = true
    }

    fun changeToConnected(destination: Destination) {
        this.destination.value = destination
    }

    /** The timer counts from now, unless it already runs. */
    fun startCallTimer() {
        if (callTimer.started == 0L) callTimer.start(System.currentTimeMillis())
    }

    /** Asks the session for the other side's video again. */
    fun refreshStreams() {
        session.refresh()
    }

    fun logEvent(name: String) {
        uiState.onEvent(CallEvents.Named(name))
    }

    private suspend fun staffName(): String? {
        val staffId = (chatRepository.fetchConversation(sessionId) as? Outcome.Success)?.value?.staffId ?: return null
        return (chatRepository.getStaffProfile(staffId) as? ResultWrapper.Success)?.value?.staffProfile?.name
    }

    private fun ErrorDialogData.toInfoDialogData() = InfoDialogData(
        title = title,
        message = message,
        icon = icon,
        closeAction = negativeButton,
        confirmAction = positiveButton ?: SearchSummary.Resource(se.elnefen.app.R.string.info_close),
    )
}

/** Answers the conversation's incoming call [callId] on the backend. */
class CallAnswerUseCase(private val callSessionProvider: CallSessionProvider) {
    suspend operator fun invoke(conversationId: String, callId: String): CallResult =
        when (val result = callSessionProvider.createCall(conversationId, "answered")) {
            is ResultWrapper.Success -> CallResult.Success
            is ResultWrapper.Failure -> CallResult.Failure(result.throwable)
        }
}

/** The call screen's buttons. */
class ButtonPanelState {
    class Button {
        enum class Type { MICROPHONE, SWITCH_CAMERA, HANG_UP }
    }
}

/** What the call screen reports: its events. */
sealed class CallEvents {
    object Connected : CallEvents()
    object Answered : CallEvents()
    object SettingsOpened : CallEvents()
    data class Named(val name: String) : CallEvents()
}

/** Reports the call screen's shown screens (to the host app's analytics listener) and its events (to the log). */
class CallEventReporter {
    fun onScreen(screen: ChatScreenEvents) {
        val name = when (screen) {
            ChatScreenEvents.IncomingCallScreen -> "Incoming call"
            ChatScreenEvents.OutgoingCallScreen -> "Outgoing call"
            else -> screen.javaClass.simpleName
        }
        Carealot.analyticsListener?.onScreen(Screen(name))
    }

    fun onEvent(event: CallEvents) {
        CarealotLog.info("Call event: $event")
    }
}
