package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** A call as the call store tells of it to the coordinator: its conversation, state, id and who made it. */
data class CallSessionState(val conversationId: String, val state: CallState, val callId: String, val createdById: String?)

/**
 * The SDK's running call. It joins the video session of a call the user dialed or answered, follows the session
 * into the call state machine (the other side's video: connected; the other side gone: ended), keeps the call
 * store (the call bar above the app's screens) and the call manager in step, gives a ringing call its Telecom
 * connection (ringing and dialing sounds) and turns an incoming call that ends unanswered into a missed call.
 */
class CallCoordinator(
    private val context: Context,
    private val callDependencies: CallDependencies,
    private val callSessionProvider: CallSessionProvider,
    private val connectionInfo: ConnectionInfo,
    private val callLogger: CallLogger,
    private val machine: CallStateMachine,
    val videoSession: VideoSession,
    private val callStateStore: CallStateStore,
    private val preferences: CoroutineScopeProvider,
    private val callManager: CallManager,
    mainDispatcher: CoroutineDispatcher,
) {
    private val scope = CoroutineScope(SupervisorJob() + mainDispatcher)
    private var started = false
    /** The store's entries already handled (or written here), by conversation. */
    private val handled = HashMap<String, CallStateStore.Store.Call>()
    private var connection: OngoingCallConnection? = null
    private var connectionObserver: Job? = null
    /** Who called in each conversation, as the incoming call's push named them. */
    private val callers = HashMap<String, String>()
    /** The conversation of the latest call (the machine forgets it once the call ends). */
    private var lastConversationId: String? = null
    private val incomingCallUseCase = IncomingCallUseCase(machine)

    fun start() {
        if (started) return
        started = true
        scope.launch {
            callStateStore.store.calls.collect { calls ->
                for ((conversationId, call) in calls) {
                    if (handled[conversationId] == call) continue
                    handled[conversationId] = call
                    handleCallState(CallSessionState(conversationId, call.state, call.callId, call.callerId))
                }
            }
        }
        scope.launch { videoSession.state.collect { onVideo(it) } }
        scope.launch { machine.state.collect { onCallState(it) } }
    }

    /** A call the platform told of by push: an incoming call rings, an ended one stops (a missed call if unanswered). */
    suspend fun handleCallState(state: CallSessionState) {
        val call = state.state
        if (call is CallState.IncomingCall) {
            state.createdById?.let { callers[state.conversationId] = it }
            incomingCallUseCase.execute(call.sessionId, state.conversationId)
        } else if (call is CallState.Inactive) {
            val current = machine.currentEvent
            if (current.conversationId != state.conversationId) return
            if (current.state is ReportedCallState.Incoming) missedCall(state.conversationId, state.createdById ?: callers[state.conversationId])
            callDependencies.clear()
            machine.dispatch(ReportedCallState.Ended, state.conversationId, current.messageId, true)
        }
    }

    /**
     * Joins the video session of [conversationId]'s call, as the platform last answered it (dialing: the call is
     * outgoing; answered: the incoming call is this device's); false when it named no session.
     */
    fun join(conversationId: String, otherName: String?): Boolean {
        val entity = callSessionProvider.call(conversationId)?.stateEntity ?: return false
        val sessionId = entity.sessionId ?: return false
        if (entity.status == "dialing") {
            machine.dispatch(ReportedCallState.Outgoing(sessionId), conversationId, machine.currentEvent.messageId, true)
        } else {
            // The answered call is this device's: the machine connects it only then.
            preferences.setLatestStartedCallId(conversationId)
        }
        connectionInfo.reset(conversationId)
        videoSession.start(entity.apiKey.orEmpty(), sessionId, entity.token.orEmpty(), otherName)
        return true
    }

    /** The user ends [conversationId]'s call: on the platform, then here. */
    suspend fun end(conversationId: String) {
        val callId = callSessionProvider.call(conversationId)?.stateEntity?.callId ?: return finishLocally(conversationId)
        get<CallSessionManager>().endPendingCall(PendingCall(conversationId, callId))
        if (machine.currentEvent.conversationId == conversationId && machine.isInCall()) finishLocally(conversationId)
    }

    /** The platform ended the call [callId]: it ends here too. */
    fun callEnded(callId: String) {
        val conversationId = callStateStore.store.calls.value.entries.firstOrNull { it.value.callId == callId }?.key
            ?: machine.currentEvent.conversationId ?: return
        if (inCall(conversationId)) finishLocally(conversationId)
    }

    /** Whether [conversationId]'s call is still going on (ringing, dialing or connected). */
    fun inCall(conversationId: String): Boolean = machine.currentEvent.conversationId == conversationId && machine.isInCall()

    /** The user refuses [conversationId]'s incoming call. */
    suspend fun decline(conversationId: String) {
        callSessionProvider.sendCallStatus(conversationId, "busy")
        finishLocally(conversationId)
    }

    private fun finishLocally(conversationId: String) {
        callDependencies.clear()
        machine.dispatch(ReportedCallState.Ended, conversationId, machine.currentEvent.messageId, true)
    }

    private fun onVideo(state: VideoSession.State) {
        val current = machine.currentEvent
        val conversationId = current.conversationId ?: return
        if (state.extra is RemoteStream.Available &&
            (current.state is ReportedCallState.Incoming || current.state is ReportedCallState.Outgoing)
        ) {
            machine.dispatch(ReportedCallState.Connected(current.state.id), conversationId, current.messageId, true)
        } else if (state.outcome == CallOutcome.Ended && machine.isInCall()) {
            // The other side left: the call is over.
            finishLocally(conversationId)
        }
    }

    /** The call bar, the call manager and the Telecom connection follow the machine. */
    private fun onCallState(event: CallStateMachine.CallStateEvent) {
        val conversationId = event.conversationId ?: lastConversationId ?: return
        lastConversationId = conversationId
        val callId = callSessionProvider.call(conversationId)?.stateEntity?.callId ?: handled[conversationId]?.callId.orEmpty()
        val state = when (val s = event.state) {
            is ReportedCallState.Incoming -> CallState.IncomingCall(s.id.orEmpty())
            is ReportedCallState.Outgoing -> CallState.OutgoingCall.INSTANCE
            is ReportedCallState.Connected -> CallState.Active((connectionInfo.state.value.connectionType as? ConnectionInfo.Type.Known)?.value ?: System.currentTimeMillis())
            ReportedCallState.Ended -> CallState.Inactive.INSTANCE
        }
        val call = CallStateStore.Store.Call(callId, state, false, handled[conversationId]?.callerId)
        if (handled[conversationId] != call) {
            handled[conversationId] = call
            callStateStore.store.update(state, conversationId, callId, false, call.callerId)
        }
        callManager.updateCallState(callId, event.state is ReportedCallState.Connected)
        if (event.state == ReportedCallState.Ended) {
            // Its observer ends the Telecom connection; the next call's replaces it.
            connection = null
        } else if (connection == null) {
            connectionObserver?.cancel()
            val ongoing = OngoingCallConnection(context, callId, "video", true, CallbackAdapter(1, { _: Any? -> Unit }))
            connection = ongoing
            connectionObserver = CoroutineScope(ongoing.dispatcher).launch(block = CallInfoObserver(ongoing))
        }
    }

    /** An incoming call ended unanswered: the missed-call dialog shows it, from its notification. */
    private fun missedCall(conversationId: String, callerId: String?) {
        val staffId = callerId ?: (get<ChatRepository>().fetchConversation(conversationId) as? Outcome.Success)?.value?.staffId.orEmpty()
        callLogger.setPendingCall(MissedCallData(conversationId, Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), staffId))
        callLogger.preferences().edit { putString("last_no_answer_conversation_id", conversationId) }
        val intent = Intent(get<CarealotApi>().callIntent)
            .putExtra("conversation_id", conversationId)
            .putExtra("missed_call", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val builder = NotificationBuilder(context, "doktorse_calls")
        builder.notification.icon = se.elnefen.app.R.drawable.ic_small_icon
        builder.contentTitle = NotificationBuilder.limitCharSequence(context.getString(se.elnefen.app.R.string.missed_call_title))
        builder.setFlag(16, true)
        builder.contentIntent = PendingIntent.getActivity(context, CarealotNotification.MISSED_CALL.id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        context.getSystemService(android.app.NotificationManager::class.java)!!
            .notify(CarealotNotification.MISSED_CALL.id, builder.build())
    }

    private inline fun <reified T : Any> get(): T = org.koin.core.context.GlobalContext.get().get(T::class)
}

/** An incoming call: it rings here unless this device is in another call (which answers it busy). */
class IncomingCallUseCase(private val machine: CallStateMachine) {
    /** [callId] is the call's video session, [phoneNumber] where it comes from: its conversation. */
    suspend fun execute(callId: String?, phoneNumber: String?): CallResult {
        val conversationId = phoneNumber ?: return CallResult.Failure(MissingSessionIdException())
        machine.dispatch(ReportedCallState.Incoming(callId), conversationId, machine.currentEvent.messageId, true)
        val current = machine.currentEvent
        return if (current.conversationId == conversationId && current.state is ReportedCallState.Incoming) CallResult.Success
        else CallResult.Failure(ActiveCallConflictException())
    }
}

/** A call as the call manager reports it to the host app. */
sealed class CallSession {
    class Active(val data: CallData) : CallSession()
}

/** What is known of a call's other side. */
sealed class CallData {
    class Info(val name: String?) : CallData()
}

/** The host app's listener for the SDK's calls: a call [callId] with [name] became active or not, held or not. */
fun interface CallStateListener {
    fun onCallStateChanged(active: Boolean, held: Boolean, name: String, callId: String)
}
