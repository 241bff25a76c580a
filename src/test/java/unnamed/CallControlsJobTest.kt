/*
 * Starts a call through callInProgress against the CallPlatform server and presses the call
 * screen's buttons through the view model's ButtonClicked event. After each press, settle waits
 * until the resulting state shows, and the state is then checked. Hanging up must add the ended
 * status after dialing.
 */
package unnamed

import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallControlsJobTest {
    /** In a call the screen stays on; the microphone is muted, the camera switched, and hanging up ends the call on the platform. */
    @Test
    fun muteSwitchCameraAndHangUp() = CallPlatform().use { platform ->
        val call = callInProgress()
        val viewModel = call.viewModel
        // FLAG_KEEP_SCREEN_ON is one bit among the window flags, so it is tested with a mask
        // rather than by equality.
        assertTrue(call.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        fun click(type: ButtonPanelState.Button.Type) = viewModel.handle(CallViewModel.Event.ButtonClicked(type))

        click(ButtonPanelState.Button.Type.MICROPHONE)
        settle { viewModel.viewState.value.toggle == CallViewModel.Toggle.Off }
        assertEquals(CallViewModel.Toggle.Off, viewModel.viewState.value.toggle)
        click(ButtonPanelState.Button.Type.SWITCH_CAMERA)
        settle { viewModel.session.state.value.cameraId == 0 }
        assertEquals(0, viewModel.session.state.value.cameraId)

        click(ButtonPanelState.Button.Type.HANG_UP)
        settle { viewModel.callFinished.value }
        assertEquals(listOf("dialing", "ended"), platform.statuses)
        assertTrue(viewModel.callFinished.value)
    }
}
