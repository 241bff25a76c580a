/*
 * Tracks one call at a time as a CallStateEvent that moves between Ended, Incoming, Outgoing and
 * Connected, with dispatch routing each reported state to its transition method. Each accepted
 * transition replaces currentEvent and writes its conversation id and message id to preferences
 * through storeLatestState. When mustStoreAndEmit is set, it also publishes a copy to the state
 * flow on the main dispatcher. Reports that leave or confirm a call are dropped unless they carry
 * the current conversation id and a message id no lower than the current one. Outgoing and
 * connected calls must also match the conversation stored as latest_started_call_id.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ReportedCallState as CallState

class CallStateMachine(
    val coroutineScopeProvider: CoroutineScopeProvider,
    val conversationStore: CallSessionProvider,
    val mainScope: CoroutineDispatcher,
    val backgroundScope: CoroutineDispatcher,
    val eventSink: CacheManager,
    val preferencesStore: CallLogger
) {

    data class CallStateEvent(
        val state: CallState = CallState.Ended,
        val conversationId: String? = null,
        val messageId: Int = 0
    )

    // Current state; only published to the flow by emitCallState().
    var currentEvent = CallStateEvent()
    /**
     * Starts from the default event (Ended, no conversation, message id 0); as a StateFlow it
     * skips emitting a copy equal to the value it already holds.
     */
    val _state = MutableStateFlow(currentEvent)
    val state: StateFlow<CallStateEvent> = _state.asStateFlow()

    /** The call's phase as the call's connection follows it (CallInfoObserver). */
    data class CallInfo(val phase: CallPhase)

    /**
     * Each published event yields a CallInfo built only from its state through CallPhase.of;
     * conversation and message ids are not carried over.
     */
    val callInfo: Flow<CallInfo> = state.map { CallInfo(CallPhase.of(it.state)) }

    /**
     * Synchronized on this instance, so transitions reported from different threads run one at a
     * time; the transition methods take no lock of their own when called directly.
     */
    @Synchronized
    fun dispatch(
        callState: CallState,
        conversationId: String,
        messageId: Int,
        mustStoreAndEmit: Boolean
    ) {
        when (callState) {
            is CallState.Incoming -> changeToInComing(callState, conversationId, messageId, mustStoreAndEmit)
            is CallState.Connected -> changeToConnected(callState, conversationId, messageId, mustStoreAndEmit)
            is CallState.Outgoing -> changeToOutgoing(callState, conversationId, messageId, mustStoreAndEmit)
            is CallState.Ended -> resetToIdle(conversationId, messageId, mustStoreAndEmit)
        }
    }

    /**
     * From Ended, a session id is required to become Incoming. While a call is already active, an
     * incoming call from another conversation gets a busy status and the state is left unchanged.
     * Either way, the missed-call marker is checked afterwards.
     */
    fun changeToInComing(
        callState: CallState,
        conversationId: String,
        messageId: Int,
        mustStoreAndEmit: Boolean
    ) {
        var initialConversationId = currentEvent.conversationId

        if (currentEvent.state == CallState.Ended) {

            val sessionId = callState.id
            if (sessionId == null) {
                Timber.e("Session id in case of INCOMING call state cannot be null")
                resetToIdle(
                    conversationId = conversationId,
                    messageId = messageId,
                    mustStoreAndEmit = mustStoreAndEmit
                )
                return
            }

            currentEvent =
                CallStateEvent(
                    CallState.Incoming(sessionId),
                    conversationId = conversationId,
                    messageId = messageId
                )

            storeLatestState()

            if (mustStoreAndEmit) emitCallState()
        } else {
            // When no conversation is current, no busy reply is sent.
            if (initialConversationId != null && conversationId != initialConversationId) {
                Timber.w("Incoming call from different conversation")
                // The busy status goes out on the background dispatcher, so this method returns
                // before the request completes.
                CoroutineScope(backgroundScope).launch {
                    conversationStore.api.sendCallStatus(conversationId, "busy")
                }
            }
        }

        // Reads the conversation after any change above, so a call accepted just now is the one
        // compared with last_no_answer_conversation_id.
        initialConversationId = currentEvent.conversationId

        if (initialConversationId == preferencesStore.preferences().getString(
                "last_no_answer_conversation_id",
                null
            )
        ) {
            // On a match the missed-call screen is shown and the marker is cleared, so it fires
            // only once for each stored conversation.
            eventSink.setScreen(ScreenName.MissedCallScreen.INSTANCE)

            preferencesStore.preferences().edit {
                putString("last_no_answer_conversation_id", null)
            }
        }

        return
    }

    fun changeToOutgoing(
        callState: CallState,
        conversationId: String,
        messageId: Int,
        mustStoreAndEmit: Boolean
    ) {
        // Only a call that starts from Ended is handled; while a call is in progress, an outgoing
        // report changes nothing and stores nothing.
        if (currentEvent.state == CallState.Ended) {

            // The conversation must be the one recorded under latest_started_call_id; any other is
            // logged and ignored without touching currentEvent.
            if (conversationId != coroutineScopeProvider.preferences()
                    .getString("latest_started_call_id", null)
            ) {
                Timber.w("Call was initiated by another device")
                return
            }

            val sessionId = callState.id
            if (sessionId == null) {
                Timber.e("Session id in case of OUTGOING call state cannot be null")
                resetToIdle(
                    conversationId = conversationId,
                    messageId = messageId,
                    mustStoreAndEmit = mustStoreAndEmit
                )
                return
            }

            currentEvent = CallStateEvent(
                CallState.Outgoing(sessionId),
                conversationId = conversationId,
                messageId = messageId
            )
            storeLatestState()

            if (mustStoreAndEmit) emitCallState()

            return
        }
    }

    fun changeToConnected(
        callState: CallState,
        conversationId: String,
        messageId: Int,
        mustStoreAndEmit: Boolean
    ) {
        // Example: with Incoming current for conversation A at message 5, a Connected report for A
        // at message 4 is dropped, while one at message 5 or 6 passes both checks.
        if (currentEvent.conversationId != conversationId) return
        if (messageId < currentEvent.messageId) return

        // Connected is reached only from Incoming or Outgoing, so a repeated Connected report is
        // ignored.
        if (!(currentEvent.state is CallState.Incoming || currentEvent.state is CallState.Outgoing)) return

        if (conversationId != coroutineScopeProvider.preferences()
                .getString("latest_started_call_id", null)
        ) {
            Timber.w("Call was picked up by another device")
            // resetToIdle receives the same ids that just passed the checks above, so its own
            // guards pass and the call is ended.
            resetToIdle(
                conversationId = conversationId,
                messageId = messageId,
                mustStoreAndEmit = mustStoreAndEmit
            )
            return
        }

        currentEvent =
            CallStateEvent(CallState.Connected(callState.id), conversationId, messageId)

        storeLatestState()

        if (mustStoreAndEmit) emitCallState()
    }

    fun resetToIdle(
        conversationId: String,
        messageId: Int,
        mustStoreAndEmit: Boolean
    ) {
        // Uses the same stale-report guards as changeToConnected, so an Ended report for another
        // conversation or an older message leaves the call alone.
        if (currentEvent.conversationId != conversationId) return
        if (messageId < currentEvent.messageId) return

        if (
            currentEvent.state is CallState.Incoming ||
            currentEvent.state is CallState.Outgoing ||
            currentEvent.state is CallState.Connected
        ) {
            // Returns to the defaults (Ended, null conversation, message id 0), which
            // storeLatestState then persists.
            currentEvent = CallStateEvent()

            // Clears the started-call marker, so a later Outgoing or Connected report for the old
            // conversation no longer matches it.
            coroutineScopeProvider.setLatestStartedCallId(null)

            storeLatestState()

            if (mustStoreAndEmit) emitCallState()
        }

    }

    fun emitCallState() {
        // currentEvent is read when this is called, so the emitted value reflects this transition.
        val event = currentEvent
        CoroutineScope(mainScope).launch {
            _state.value = CallStateEvent(
                state = event.state,
                conversationId = event.conversationId,
                messageId = event.messageId
            )
        }
    }

    /**
     * Both values are read from currentEvent at call time, so after a reset this stores a null
     * conversation id and message id 0.
     */
    fun storeLatestState() {
        val initialConversationId = currentEvent.conversationId
        coroutineScopeProvider.preferences().edit {
            putString("latest_call_state_id", initialConversationId)
        }

        val messageId = currentEvent.messageId
        coroutineScopeProvider.preferences().edit {
            putInt("latest_call_state_messgae_id", messageId)
        }
    }

    fun isInCall(): Boolean {
        // Incoming and Outgoing count as being in a call as well as Connected.
        return currentEvent.state is CallState.Connected
                || currentEvent.state is CallState.Outgoing
                || currentEvent.state is CallState.Incoming
    }
}
