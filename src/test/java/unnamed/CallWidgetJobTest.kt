package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class CallWidgetJobTest {
    /** Job G3: while a call goes on and the user is elsewhere in the app, the ongoing-call widget shows the staff member's video. */
    @Test
    fun theWidgetShowsTheStaffVideoOfTheOngoingCall() = CallPlatform().use { platform ->
        val call = callInProgress().viewModel
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        val widget: CallVideoWidgetViewModel by activity.viewModel()
        settle { widget.uiStateFlow.value.videoViewState is CallVideoWidgetViewModel.VideoViewState.Video }
        val staffVideo = (call.session.state.value.extra as RemoteStream.Available).stream
        assertEquals(CallVideoWidgetViewModel.VideoViewState.Video(staffVideo), widget.uiStateFlow.value.videoViewState)
    }
}
