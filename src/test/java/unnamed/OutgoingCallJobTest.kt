package unnamed

import com.opentok.android.SessionRooms
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutgoingCallJobTest {
    /** A new call's screen dials the conversation, calls until the staff member's video arrives, then is in call with it. */
    @Test
    fun aNewCallDialsAndConnectsWhenTheStaffPicksUp() = CallPlatform().use { platform ->
        val viewModel = callInProgress().viewModel
        assertEquals(listOf("dialing"), platform.statuses)
        assertTrue(viewModel.viewState.value.layout is CallViewModel.Layout.Both)
        SessionRooms.leave(CallPlatform.SESSION, "s1")
    }
}
