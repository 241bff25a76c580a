package unnamed

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The ongoing call as the video widget shows it: its latest snapshot; no call until one starts. */
class CallService {
    val snapshots = MutableStateFlow(CallSnapshot(CallStatus.Ended, RemoteVideoState.None, LocalVideoState.None))

    fun callStates(): StateFlow<CallSnapshot> = snapshots
}

/** The call's status and its two videos at one moment. */
data class CallSnapshot(
    val callStatus: CallStatus,
    val remoteVideo: RemoteVideoState,
    val localVideo: LocalVideoState,
)

sealed class CallStatus {
    data object Active : CallStatus()
    data object Ended : CallStatus()
    /** The call failed: its connection dropped, or another session error. */
    data class Failed(val error: Throwable) : CallStatus()
}

/** The staff member's video, once it is available. */
sealed class RemoteVideoState {
    data class Available(val view: View) : RemoteVideoState()
    data object None : RemoteVideoState()
}

/** This device's camera video, once it is available. */
sealed class LocalVideoState {
    data class Available(val view: View) : LocalVideoState()
    data object None : LocalVideoState()
}
