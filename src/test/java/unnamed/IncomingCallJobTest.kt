/*
 * Drives an incoming call from push to answered with Robolectric. First a login gives the app a
 * session, and the app's own process is marked IMPORTANCE_CACHED. Then a user waits in the call's
 * session, and a call_incoming push is handed straight to PushMessageService. The notification's
 * content intent opens the call screen, whose view model must reach Incoming, then InCall after
 * answer. CallPlatform is opened with use, so it is closed when the test ends, and it records the
 * call statuses the app sends.
 */
package unnamed

import android.app.ActivityManager
import android.app.NotificationManager
import android.os.Bundle
import android.os.Process
import com.google.firebase.messaging.RemoteMessage
import com.opentok.android.SessionRooms
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.carealot.internal.push.PushMessageService

@RunWith(RobolectricTestRunner::class)
class IncomingCallJobTest {
    /** The staff member's call arrives by push, its notification opens the ringing call, and answering it connects it. */
    @Test
    fun aRingingCallIsAnsweredFromItsNotification() = CallPlatform().use { platform ->
        val app = RuntimeEnvironment.getApplication()
        // runBlocking waits for loginWithTokens to finish before the push is delivered.
        runBlocking { (app as ProximusApplication).appComponent.careSessionProvider.get().loginWithTokens("a1", "r1") }
        // The process list is replaced with a single entry for this package and pid, marked
        // cached, before the push arrives.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo(app.packageName, Process.myPid(), null).apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        // The staff member calls: they wait in the call's session, and the platform's push tells the app.
        SessionRooms.join(CallPlatform.SESSION, "s1")
        // The service is created by Robolectric, and onMessageReceived is called directly with a
        // RemoteMessage built from the data Bundle.
        Robolectric.setupService(PushMessageService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "call_incoming"); putString("conversation_id", "c1"); putString("call_id", "call-1")
            putString("session_id", CallPlatform.SESSION); putString("caller_id", "s1"); putString("sender_name", "Dr Berg")
        }))
        // The shadow NotificationManager keeps every posted notification, so settle can poll it.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        settle { notifications.allNotifications.isNotEmpty() }

        // single() fails the test if more than one notification was posted. savedIntent is the
        // Intent that the content PendingIntent wraps, and it is used to open the call screen.
        val call = openCallScreen(shadowOf(notifications.allNotifications.single().contentIntent).savedIntent)
        settle { call.viewModel.stateFlow.value is CallViewModel.State.Incoming }
        // Answers with the session id that the Incoming state carries.
        call.viewModel.answer((call.viewModel.stateFlow.value as CallViewModel.State.Incoming).sessionId)
        settle { call.viewModel.stateFlow.value == CallViewModel.State.InCall }
        assertEquals(CallViewModel.State.InCall, call.viewModel.stateFlow.value)
        // Exactly one status reached the platform for this call, and it is answered.
        assertEquals(listOf("answered"), platform.statuses)
    }
}
