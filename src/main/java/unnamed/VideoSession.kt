package unnamed

import android.content.Context
import android.view.View
import com.opentok.android.AudioDeviceManager
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.SubscriberKit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The call's video: its OpenTok session, this device's camera and microphone published in it and the other
 * side's stream subscribed. One for the app, so that a call outlives its screen (the ongoing-call widget shows
 * it meanwhile). What the session reports reaches [state], the OpenTok connection state, the call's
 * [ConnectionInfo] and the widget's [CallService].
 */
class VideoSession(
    private val context: Context,
    private val connectionInfo: ConnectionInfo,
    private val callService: CallService,
) {
    sealed class Connection {
        object Idle : Connection()
        object Connecting : Connection()
        object Connected : Connection()
        object Disconnected : Connection()
    }

    /** The other side of the call, by name once known. */
    data class Identity(val value: String?)

    data class State(
        val connection: Connection = Connection.Idle,
        /** This device's camera stream. */
        val mode: LocalStream = LocalStream.None,
        /** The other side's stream. */
        val extra: RemoteStream = RemoteStream.None,
        /** Whether this device's camera is published. */
        val flag: VideoFlag = VideoFlag.On,
        val identity: Identity = Identity(null),
        /** The microphone: enabled while not muted. */
        val settings: FlagState = FlagState().apply { enabled = true },
        val outcome: CallOutcome = CallOutcome.None,
        /** The camera in use: 1 the front one, 0 the back one. */
        val cameraId: Int = 1,
    )

    val state = MutableStateFlow(State())

    private val openTokState = MutableStateFlow<OpenTokConnectionState>(OpenTokConnectionState.Idle)
    val connectionState: StateFlow<OpenTokConnectionState> = openTokState

    @Volatile
    private var manager: VideoSessionManager? = null

    /** Connects to session [sessionId] with [token] and publishes the camera; [otherName] is who is called. */
    fun start(apiKey: String, sessionId: String, token: String, otherName: String?) {
        // The call's audio goes through the app's own audio device.
        if (AudioDeviceManager.getAudioDevice() == null) AudioDeviceManager.setAudioDevice(VonageAudioDevice(context))
        manager?.disconnect()
        state.value = State(connection = Connection.Connecting, identity = Identity(otherName))
        openTokState.value = OpenTokConnectionState.Connecting
        manager = VideoSessionManager(context, this).also { it.connect(apiKey, sessionId, token) }
    }

    /** Leaves the session; the call's video ends (and with it what became of it). */
    fun close() {
        manager?.disconnect()
        manager = null
        state.update { it.copy(connection = Connection.Disconnected, mode = LocalStream.None, extra = RemoteStream.None, outcome = CallOutcome.None) }
        publishSnapshot()
    }

    /** Reports the other side's video again, when it has some. */
    fun refresh() {
        manager?.refresh()
    }

    fun setMicrophone(enabled: Boolean) {
        manager?.publisher?.publishAudio = enabled
        state.update { it.copy(settings = FlagState().apply { this.enabled = enabled }) }
        connectionInfo.updates.updateAudioState(if (enabled) AudioState.Enabled else AudioState.Muted)
    }

    fun cycleCamera() {
        val publisher = manager?.publisher ?: return
        publisher.cycleCamera()
        state.update { it.copy(cameraId = publisher.cameraId) }
        connectionInfo.updates.updateVideoState(VideoState.Enabled(publisher.cameraId))
    }

    // What the session's listeners report (VideoSessionManager), on the main looper.

    internal fun connected() {
        state.update { it.copy(connection = Connection.Connected) }
        openTokState.value = OpenTokConnectionState.Connected
    }

    internal fun reconnecting() {
        openTokState.value = OpenTokConnectionState.Reconnecting
    }

    internal fun reconnected() {
        openTokState.value = OpenTokConnectionState.Reconnected
    }

    internal fun localAvailable(view: View, cameraId: Int) {
        state.update { it.copy(mode = LocalStream.Available(view), cameraId = cameraId) }
        connectionInfo.updates.updateVideoState(VideoState.Enabled(cameraId))
        publishSnapshot()
    }

    internal fun remoteAvailable(view: View) {
        state.update { it.copy(extra = RemoteStream.Available(view)) }
        connectionInfo.connected(System.currentTimeMillis())
        connectionInfo.updates.updateStreamState(StreamState.Available())
        publishSnapshot()
    }

    /** The other side's stream left the session: the call is over. */
    internal fun remoteLeft() {
        state.update { it.copy(extra = RemoteStream.None, outcome = CallOutcome.Ended) }
        publishSnapshot()
    }

    internal fun disconnected() {
        state.update { it.copy(connection = Connection.Disconnected, mode = LocalStream.None, extra = RemoteStream.None) }
        if (openTokState.value !is OpenTokConnectionState.Failed) openTokState.value = OpenTokConnectionState.Disconnected
        publishSnapshot()
    }

    internal fun failed(error: OpentokError) {
        connectionInfo.updates.handleError(error)
        if (error.errorCode == OpentokError.ErrorCode.SessionDisconnected) return
        val cause: Exception = if (error.errorCode == OpentokError.ErrorCode.ConnectionDropped) ConnectionDroppedError() else SessionError()
        state.update { it.copy(outcome = CallOutcome.Failed(cause)) }
        openTokState.value = OpenTokConnectionState.Failed(cause)
    }

    /** The widget's view of the call: active with its videos while the session is connected. */
    private fun publishSnapshot() {
        val current = state.value
        val active = current.connection == Connection.Connected
        callService.snapshots.value = CallSnapshot(
            if (active) CallStatus.Active else CallStatus.Ended,
            (current.extra as? RemoteStream.Available)?.let { RemoteVideoState.Available(it.stream) } ?: RemoteVideoState.None,
            (current.mode as? LocalStream.Available)?.let { LocalVideoState.Available(it.stream) } ?: LocalVideoState.None,
        )
    }
}

/** This device's camera stream in the call: Available with its view once published. */
sealed class LocalStream {
    object None : LocalStream()
    data class Available(val stream: View) : LocalStream()
}

/** The other side's stream in the call: Available with its view once its video arrives. */
sealed class RemoteStream {
    object None : RemoteStream()
    data class Available(val stream: View) : RemoteStream()
}

/** Whether this device's camera is published in the call. */
sealed class VideoFlag {
    object On : VideoFlag()
    object Off : VideoFlag()
}

/** How the call's video ended: not yet, the other side left, or it failed with [Failed.exception]. */
sealed class CallOutcome {
    object None : CallOutcome()
    object Ended : CallOutcome()
    data class Failed(val exception: Throwable) : CallOutcome()
}

/** The OpenTok session's connection, as its listeners report it. */
sealed class OpenTokConnectionState {
    object Idle : OpenTokConnectionState()
    object Connecting : OpenTokConnectionState()
    object Connected : OpenTokConnectionState()
    object Reconnecting : OpenTokConnectionState()
    object Reconnected : OpenTokConnectionState()
    object Disconnected : OpenTokConnectionState()
    data class Failed(val error: Throwable) : OpenTokConnectionState()
}

/** The call as the OpenTok connection makes it (OpenTokStateCollector). */
enum class OpenTokCallState { READY_TO_CALL, ONGOING, RECONNECTING, TERMINATED }

/** The OpenTok side of a call as the call screen sees it: the video session and its connection. */
class OpenTokComponent(val session: VideoSession) {
    val connection = Connection(session.connectionState)

    class Connection(val state: StateFlow<OpenTokConnectionState>) {
        val callState = MutableStateFlow(OpenTokCallState.READY_TO_CALL)

        fun setCallState(state: OpenTokCallState) {
            callState.value = state
        }
    }
}

/**
 * The session's listener side: connects, publishes this device's camera once connected, subscribes to the other
 * side's stream on a thread of its own (SubscribeStreamRunnable) and reports each call to [videoSession].
 */
class VideoSessionManager(@JvmField val context: Context, private val videoSession: VideoSession) :
    Session.SessionListener, Session.ReconnectionListener, PublisherKit.PublisherListener, SubscriberKit.VideoListener {

    /** The subscription to the other side's stream; SubscribeStreamRunnable makes one when there is none. */
    @JvmField
    @Volatile
    var subscriber: SubscriberKit? = null

    @Volatile
    var publisher: Publisher? = null
        private set

    private var session: Session? = null

    /** Set once disconnected: what this session reports afterwards no longer concerns the call. */
    @Volatile
    private var released = false

    fun connect(apiKey: String, sessionId: String, token: String) {
        session = Session.Builder(context, apiKey, sessionId).build().apply {
            setSessionListener(this@VideoSessionManager)
            setReconnectionListener(this@VideoSessionManager)
            connect(token)
        }
    }

    fun disconnect() {
        released = true
        session?.disconnect()
        session = null
    }

    fun refresh() {
        val current = subscriber ?: return
        if (current.stream.hasVideo()) videoSession.remoteAvailable(current.view)
    }

    override fun onConnected(session: Session) {
        if (released) return
        videoSession.connected()
        val publisher = Publisher.Builder(context).build()
        this.publisher = publisher
        publisher.setPublisherListener(this)
        session.publish(publisher)
    }

    override fun onDisconnected(session: Session) {
        if (released) return
        videoSession.disconnected()
    }

    override fun onStreamReceived(session: Session, stream: Stream) {
        if (released) return
        Thread(SubscribeStreamRunnable(this, stream, session), "subscribe-" + stream.streamId).apply { isDaemon = true }.start()
    }

    override fun onStreamDropped(session: Session, stream: Stream) {
        if (released) return
        if (subscriber?.stream == stream) {
            subscriber = null
            videoSession.remoteLeft()
        }
    }

    override fun onError(session: Session, error: OpentokError) {
        if (released) return
        videoSession.failed(error)
    }

    override fun onReconnecting(session: Session) {
        if (released) return
        videoSession.reconnecting()
    }

    override fun onReconnected(session: Session) {
        if (released) return
        videoSession.reconnected()
    }

    override fun onStreamCreated(publisher: PublisherKit, stream: Stream) {
        if (released) return
        videoSession.localAvailable(publisher.view, (publisher as? Publisher)?.cameraId ?: 1)
    }

    override fun onStreamDestroyed(publisher: PublisherKit, stream: Stream) {}

    override fun onError(publisher: PublisherKit, error: OpentokError) {
        if (released) return
        videoSession.failed(error)
    }

    override fun onVideoDataReceived(subscriber: SubscriberKit) {
        if (released) return
        videoSession.remoteAvailable(subscriber.view)
    }

    override fun onVideoDisabled(subscriber: SubscriberKit, reason: String) {}

    override fun onVideoEnabled(subscriber: SubscriberKit, reason: String) {}

    override fun onVideoDisableWarning(subscriber: SubscriberKit) {}

    override fun onVideoDisableWarningLifted(subscriber: SubscriberKit) {}

    /** The subscription's own listener: an error on it fails the call's video. */
    class SubscriberEventListener(private val manager: VideoSessionManager) : SubscriberKit.SubscriberListener {
        override fun onConnected(subscriber: SubscriberKit) {}

        override fun onDisconnected(subscriber: SubscriberKit) {}

        override fun onError(subscriber: SubscriberKit, error: OpentokError) {
            if (manager.released) return
            manager.videoSession.failed(error)
        }
    }
}
