/*
 * Drops a running call's connection and waits for the InfoDialog fragment to appear. It checks the
 * dialog's title, confirms the dialog through the activity's positive-result callback, then waits
 * for callFinished. CallPlatform is closed by use when the test ends.
 */
package unnamed

import com.opentok.android.SessionRooms
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.app.R

@RunWith(RobolectricTestRunner::class)
class DroppedCallJobTest {
    /** When the call's connection drops, the call screen shows the no-connection dialog; closing it ends the call. */
    @Test
    fun aDroppedConnectionIsShown() = CallPlatform().use { platform ->
        val call = callInProgress()
        SessionRooms.dropConnection(CallPlatform.SESSION)
        settle { call.activity.supportFragmentManager.findFragmentByTag("InfoDialog") != null }
        val dialog = call.activity.supportFragmentManager.findFragmentByTag("InfoDialog") as LinkedMessageDialog
        val shown = dialog.requireArguments().getSerializable("dialogData") as InfoDialogData
        // The dialog holds its title unresolved, so it is resolved against the activity before
        // comparing.
        assertEquals(call.activity.getString(R.string.netwerk_opgelost_title), shown.title.resolve(call.activity))

        (call.activity as LinkedMessageDialog.ResultListener).onPositiveResult(dialog.requireArguments().getInt("argDialogId"))
        settle { call.viewModel.callFinished.value }
        // The recorded statuses must be exactly dialing then ended, with nothing in between.
        assertEquals(listOf("dialing", "ended"), platform.statuses)
    }
}
