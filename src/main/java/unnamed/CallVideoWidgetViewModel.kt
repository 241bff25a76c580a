/*
 * Turns the call service's stream of call snapshots into one video view for a widget. The init
 * block collects callStates() in viewModelScope for the view model's lifetime. It keeps the latest
 * snapshot in callState and replaces the UiState in a StateFlow with either a single View or None.
 * Navigation events are exposed through an EventChannel flow.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CallVideoWidgetViewModel(private val callService: CallService) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(UiState())
    val uiStateFlow = mutableUiState.asStateFlow()

    private val events = EventChannel<NavigationEvent>()
    val eventFlow = events.flow

    private var callState: CallSnapshot? = null

    init {
        viewModelScope.launch {
            callService.callStates().collect { snapshot ->
                callState = snapshot
                // The branches run in order of priority. An ended call shows None even if video is
                // still available. Otherwise remote video beats local video, so a snapshot with
                // both available shows the remote view. A snapshot with neither available shows
                // None.
                when {
                    snapshot.callStatus is CallStatus.Ended ->
                        mutableUiState.update { UiState(VideoViewState.None) }
                    snapshot.remoteVideo is RemoteVideoState.Available ->
                        mutableUiState.update { UiState(VideoViewState.Video((snapshot.remoteVideo as RemoteVideoState.Available).view)) }
                    snapshot.localVideo is LocalVideoState.Available ->
                        mutableUiState.update { UiState(VideoViewState.Video((snapshot.localVideo as LocalVideoState.Available).view)) }
                    else ->
                        mutableUiState.update { UiState(VideoViewState.None) }
                }
            }
        }
    }

    data class UiState(
        val videoViewState: VideoViewState = VideoViewState.None,
    )

    sealed class VideoViewState {
        data class Video(val view: View) : VideoViewState()
        data object None : VideoViewState()
    }

    sealed class NavigationEvent {
        data class NavigateToCurrentCall(
            val conversationId: String,
        ) : NavigationEvent()
    }

    sealed class UiEvent {
        data object VideoViewClicked : UiEvent()
    }
}
