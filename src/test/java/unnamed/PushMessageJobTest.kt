package unnamed

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Process
import com.google.firebase.messaging.RemoteMessage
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
class PushMessageJobTest {
    /** Job K1: a new-message push shows the sender's message once the user is logged in, and nothing before. */
    @Test
    fun newMessagePushShowsTheMessageOnlyWhenLoggedIn() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val service = Robolectric.setupService(PushMessageService::class.java)
        fun push() {
            val data = Bundle().apply {
                putString("type", "new_message"); putString("conversation_id", "c1")
                putString("sender_id", "s1"); putString("sender_name", "Dr Berg"); putString("body", "Your results are in")
            }
            service.onMessageReceived(RemoteMessage(data))
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The app is in the background: only then does the SDK post the message.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo(app.packageName, Process.myPid(), null).apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        push()
        assertEquals(0, notifications.allNotifications.size)

        runBlocking { (app as ProximusApplication).appComponent.careSessionProvider.get().loginWithTokens("a1", "r1") }
        push()
        val shown = notifications.allNotifications.single()
        assertEquals("Dr Berg", shadowOf(shown).contentTitle)
        assertEquals("Your results are in", shadowOf(shown).contentText)
    }
}
