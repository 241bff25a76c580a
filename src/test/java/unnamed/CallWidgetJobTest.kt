package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallWidgetJobTest {
    /** While a call goes on, the ongoing-call widget's view model shows the staff member's video. */
    @Test
    fun theWidgetShowsTheStaffVideoOfTheOngoingCall() = CallPlatform().use {
        val call = callInProgress()
        // Asked for as a screen asks for it (Koin).
        val widget: CallVideoWidgetViewModel by call.activity.viewModel()
        settle { widget.uiStateFlow.value.videoViewState is CallVideoWidgetViewModel.VideoViewState.Video }
        val staffVideo = (call.viewModel.session.state.value.extra as RemoteStream.Available).stream
        assertEquals(CallVideoWidgetViewModel.VideoViewState.Video(staffVideo), widget.uiStateFlow.value.videoViewState)
    }
}
