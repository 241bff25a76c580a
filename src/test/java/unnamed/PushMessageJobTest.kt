package unnamed

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Process
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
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
import se.elnefen.main.ProximusMainActivity
import se.elnefen.navigation.NavigationController

@RunWith(RobolectricTestRunner::class)
class PushMessageJobTest {
    /** A new-message push shows the sender's message once the user is logged in, and nothing before, each message under a new id, and none for the user's own message; tapping it opens its conversation, also after another conversation's push. */
    @Test
    fun newMessagePushShowsTheMessageOnlyWhenLoggedIn() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = (if (exchange.requestURI.path == "/conversations") """{"conversations":[]}""" else """{"id":"acc-7"}""").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val service = Robolectric.setupService(PushMessageService::class.java)
        fun push(conversationId: String = "c1", senderId: String = "s1") {
            val data = Bundle().apply {
                putString("type", "new_message"); putString("conversation_id", conversationId)
                putString("sender_id", senderId); putString("sender_name", "Dr Berg"); putString("body", "Your results are in")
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
        // The next message gets the id after the highest one stored, so both stay shown.
        push()
        assertEquals(2, notifications.allNotifications.size)
        assertEquals(shown, notifications.getNotification(56000001))
        assertEquals("Dr Berg", shadowOf(notifications.getNotification(56000002)).contentTitle)
        // The user's own message, sent from another device, shows nothing once the account has loaded.
        settle { (app as ProximusApplication).appComponent.careSessionProvider.get().getState().value.user != null }
        push(senderId = "acc-7")
        assertEquals(2, notifications.allNotifications.size)
        // Another conversation's message leaves the first notification opening its own conversation.
        push(conversationId = "c2")
        assertEquals(3, notifications.allNotifications.size)

        // Tapped: the notification's intent starts the app, which opens the conversation once the account has loaded.
        runBlocking { (app as ProximusApplication).appComponent.careSessionProvider.get().loginWithTokens("a1", "r1") }
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        settle { activity.navigator.isFragmentTagOnBackStack(NavigationController.conversationRoute("c1")) }
        assertEquals(true, activity.navigator.isFragmentTagOnBackStack(NavigationController.conversationRoute("c1")))
        server.stop(0)
    }
}
