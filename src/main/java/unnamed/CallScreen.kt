package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import se.elnefen.app.R

/** The design system's theme: the app's primary colour (DesignSystemBridge) over Material's. */
@Composable
fun DesignSystemTheme(design: DesignSystemBridge, content: @Composable () -> Unit) =
    MaterialTheme(colors = lightColors(primary = Color(design.color)), content = content)

/**
 * The call screen of [fragment]'s call: a ringing call to answer or decline, a call on its way, or the call with
 * its duration; the other side's video and this device's camera; the microphone, camera and hang-up buttons.
 * The screen closes once the call is over.
 */
@Composable
fun CallScreen(fragment: CallFragment) {
    val viewModel = fragment.callViewModel
    val state by viewModel.stateFlow.collectAsState()
    val view by viewModel.viewState.collectAsState()
    val duration by viewModel.formattedDuration.collectAsState()
    val buttonsVisible by viewModel.buttonsVisible.collectAsState()
    val hideVideos by viewModel.hideVideosState.collectAsState()
    val finished by viewModel.callFinished.collectAsState()
    val camera by viewModel.session.state.collectAsState()
    LaunchedEffect(finished) {
        if (finished) fragment.requireActivity().finish()
    }
    val onButton: (ButtonPanelState.Button.Type) -> Unit = { viewModel.handle(CallViewModel.Event.ButtonClicked(it)) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        val title = when (state) {
            is CallViewModel.State.Incoming -> stringResource(R.string.call_incoming)
            CallViewModel.State.Outgoing -> stringResource(R.string.call_calling)
            CallViewModel.State.InCall -> duration
            CallViewModel.State.Idle -> stringResource(R.string.call_connecting)
        }
        Text(title, style = MaterialTheme.typography.h6)
        // Each part keeps its place while it changes.
        Row {
            (state as? CallViewModel.State.Incoming)?.let { incoming ->
                Button(onClick = { ClickActionRunnable(viewModel, 1, incoming.sessionId).invoke() }) { Text(stringResource(R.string.call_answer)) }
                Button(onClick = { CallDismissAction(true) { _: Any? -> viewModel.onCloseRequested() }.invoke() }) {
                    Text(stringResource(R.string.call_decline))
                }
            }
        }
        Text(
            when (val status = view.status) {
                is CallViewModel.Status.Waiting -> status.name?.let { stringResource(R.string.call_waiting_for, it) }.orEmpty()
                is CallViewModel.Status.Streaming -> stringResource(if (camera.cameraId == 1) R.string.call_camera_front else R.string.call_camera_back)
            }
        )
        val layout = if (hideVideos) CallViewModel.Layout.Empty else view.layout
        Video((layout as? CallViewModel.Layout.Both)?.remote ?: (layout as? CallViewModel.Layout.RemoteOnly)?.remote, stringResource(R.string.call_video_staff))
        Video((layout as? CallViewModel.Layout.Both)?.local ?: (layout as? CallViewModel.Layout.LocalOnly)?.local, stringResource(R.string.call_video_own))
        Row {
            if (buttonsVisible && (state == CallViewModel.State.InCall || state == CallViewModel.State.Outgoing)) {
                Button(onClick = { onButton(ButtonPanelState.Button.Type.MICROPHONE) }) {
                    Text(stringResource(if (view.toggle == CallViewModel.Toggle.On) R.string.call_mute else R.string.call_unmute))
                }
                Button(onClick = { onButton(ButtonPanelState.Button.Type.SWITCH_CAMERA) }) { Text(stringResource(R.string.call_switch_camera)) }
                Button(onClick = { onButton(ButtonPanelState.Button.Type.HANG_UP) }) { Text(stringResource(R.string.call_hang_up)) }
            }
        }
    }
}

/** A video of the call (none: its place stays empty): the SDK's view for it, described for those who cannot see it. */
@Composable
private fun Video(video: View?, description: String) {
    Box(Modifier.size(160.dp, 120.dp).semantics { if (video != null) contentDescription = description }) {
        if (video != null) key(video) { AndroidView(factory = { (video.parent as? ViewGroup)?.removeView(video); video }) }
    }
}

/** What the call screen's navigation reports: how a ringing call's dismissal ends. */
class CallScreenEvents {
    class Navigation {
        enum class Action { DECLINE_CALL, BACK_OR_UP }
    }
}
