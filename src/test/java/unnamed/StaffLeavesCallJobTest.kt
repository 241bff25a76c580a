package unnamed

import com.opentok.android.SessionRooms
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StaffLeavesCallJobTest {
    /** When the staff member leaves the call's session, the call is over and its screen closes. */
    @Test
    fun theCallEndsWhenTheStaffLeaves() = CallPlatform().use {
        val viewModel = callInProgress().viewModel
        SessionRooms.leave(CallPlatform.SESSION, "s1")
        settle { viewModel.callFinished.value }
        assertTrue(viewModel.callFinished.value)
        assertEquals(ReportedCallState.Ended, GlobalContext.get().get<CallStateMachine>().currentEvent.state)
    }
}
