package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class MissedCallJobTest {
    /** The missed-call dialog shows who called and when, and "call back" opens the call of that conversation. */
    @Test
    fun missedCallDialogShowsTheStaffAndCallsBack() {
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        val staff = StaffProfile("s1", "Anna", "GP", null, StaffProfileType.STAFF, emptyMap())
        runBlocking { GlobalContext.get().get<StaffProfileRepository>().add(staff) }
        val calls = GlobalContext.get().get<CallLogger>()
        calls.setPendingCall(MissedCallData("c1", "2026-12-15T10:00:00Z", "s1"))

        // Asked for as the SDK's missed-call dialog asks for its view model (Koin).
        val viewModel: MissedCallViewModel by activity.viewModel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MissedCallViewModel.UiState(staff, "2026-12-15T10:00:00Z", false, viewModel.uiStateFlow.value.canStartCall), viewModel.uiStateFlow.value)
        assertNull(calls.store.pendingCall.value)

        // The dialog's "call back" button, as the dialog runs it in the view model's scope.
        viewModel.viewModelScope.launch { MissedCallActionHandler(MissedCallViewModel.DialogEvent.OnCallStaffBack, viewModel).handle() }
        shadowOf(Looper.getMainLooper()).idle()
        val action = viewModel.dialogChannel.tryReceive().getOrNull() as MissedCallViewModel.DialogAction.OpenCallActivity
        assertEquals("c1", action.conversationId)
        assertEquals(GlobalContext.get().get<CarealotApi>().callIntent, action.callActivityIntent)
    }
}
