package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The video call's connection as the call screen and the call's services see it: one state that the
 * video session's listener side (NotificationParams' update methods, [updates]) and the call's status change.
 */
class ConnectionInfo(val context: Context) {
    /** The SDK container's form (ServiceFactory2). */
    constructor(context: Context, settings: ConnectionSettings, tracker: ConnectionTracker) : this(context)


    /** A notice over the call (the staff's video has arrived), or none. */
    sealed class Notice {
        object None : Notice()
        data class Shown(@JvmField val id: Int) : Notice()
    }

    /** How the call is connected: Known, with the time it became so, once the other side's video arrives. */
    sealed class Type {
        object Unknown : Type()
        data class Known(@JvmField val value: Long) : Type()
    }

    data class ConnectionState(
        @JvmField val notice: Notice = Notice.None,
        @JvmField val status: CallStatus = CallStatus.Ended,
        @JvmField val streamState: StreamState? = null,
        @JvmField val audioState: AudioState? = null,
        @JvmField val callState: CallState? = null,
        @JvmField val signalState: SignalState? = null,
        @JvmField val videoState: VideoState? = null,
        @JvmField val sessionState: SessionState? = null,
        @JvmField val connectionType: Type = Type.Unknown,
        /** The conversation whose call this is; null when there is none. */
        @JvmField val conversationId: String? = null,
    ) {
        companion object {
            /** A copy of [state] in which each argument whose bit in [mask] is clear replaces its field (bit 0 the first). */
            @JvmStatic
            fun copyWith(
                state: ConnectionState, notice: Notice?, status: CallStatus?, streamState: StreamState?, audioState: AudioState?,
                callState: CallState?, signalState: SignalState?, videoState: VideoState?, sessionState: SessionState?, mask: Int,
            ): ConnectionState {
                fun keep(bit: Int) = mask and (1 shl bit) != 0
                return state.copy(
                    notice = if (keep(0)) state.notice else notice!!,
                    status = if (keep(1)) state.status else status!!,
                    streamState = if (keep(2)) state.streamState else streamState,
                    audioState = if (keep(3)) state.audioState else audioState,
                    callState = if (keep(4)) state.callState else callState,
                    signalState = if (keep(5)) state.signalState else signalState,
                    videoState = if (keep(6)) state.videoState else videoState,
                    sessionState = if (keep(7)) state.sessionState else sessionState,
                )
            }
        }
    }

    @JvmField
    val state = MutableStateFlow(ConnectionState())

    /** The listener side: what the video session reports goes through its update methods. */
    @JvmField
    val updates = NotificationParams(5, this)

    fun updateStatus(status: CallStatus) {
        state.update { it.copy(status = status) }
    }

    /** A new call for [conversationId]: nothing known of its connection yet. */
    fun reset(conversationId: String?) {
        state.value = ConnectionState(conversationId = conversationId)
    }

    /** The call is connected (the other side's video arrived) since [since]. */
    fun connected(since: Long) {
        state.update { it.copy(status = CallStatus.Active, connectionType = Type.Known(since)) }
    }

    /** The connection state of [conversationId]'s call; fails when the call is another conversation's or none. */
    fun resolve(conversationId: String): ResultWrapper<ConnectionState> {
        val current = state.value
        return if (current.conversationId == conversationId) ResultWrapper.Success(current)
        else ResultWrapper.Failure("No call in $conversationId")
    }
}

/** The local microphone as the call's connection state holds it. */
sealed class AudioState {
    object Enabled : AudioState()
    object Muted : AudioState()
}

/** The local camera as the call's connection state holds it. */
sealed class VideoState {
    data class Enabled(@JvmField val cameraId: Int) : VideoState()
    object Disabled : VideoState()
}
