/*
 * Checks that a logout the platform fails still logs the device out and leaves the session to
 * LogoutWorker. The local server answers the account request and an empty conversation list. It
 * also records push unsubscribes and every request to /account/devices/, and answers the first
 * DELETE there with 503. The test logs in, registers a push token and logs out, then checks the
 * recorded order and that a LogoutWorker is queued. A LogoutWorker run directly must then succeed
 * and send a second DELETE with the same bearer token.
 */
package unnamed

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.ProximusApplication
import se.elnefen.carealot.internal.worker.LogoutWorker

@RunWith(RobolectricTestRunner::class)
class LogoutRetryJobTest {
    companion object {
        /** What the platform received of the logout; it answers the first device logout with 503. */
        val received = mutableListOf<String>()
        lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                val path = exchange.requestURI.path
                // The bodies served for the account and the conversation list. Any other path gets
                // an empty object.
                val body = when {
                    path == "/v2/account" -> """{"id":"u1","full_name":"Eva Peeters","email":"eva@example.org"}"""
                    path == "/conversations" -> """{"conversations":[]}"""
                    else -> "{}"
                }
                var status = 200
                // The request body is read only for unsubscribe, so the device requests record
                // just their method and Authorization header.
                if (path == "/push/unsubscribe") received += "unsubscribe " + exchange.requestBody.readBytes().decodeToString()
                if (path.startsWith("/account/devices/")) {
                    received += "${exchange.requestMethod} device ${exchange.requestHeaders.getFirst("Authorization")}"
                    // The count includes the line just added, so the first DELETE gets 503 and
                    // every later one gets 200.
                    if (received.count { it.startsWith("DELETE") } == 1) status = 503
                }
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop(0)
    }

    /** The user's logout unsubscribes the push token; when the platform does not end the session, the device is logged out anyway and LogoutWorker ends it later. */
    @Test
    fun logoutThePlatformRefusesIsRetriedByTheWorker() {
        val context = RuntimeEnvironment.getApplication()
        val carealot = (context as ProximusApplication).appComponent.careSessionProvider.get()
        // MainScope runs on the main thread, so settle's looper steps drive the login.
        MainScope().launch { carealot.loginWithTokens("a1", "r1") }
        settle { carealot.getState().value is CarealotState.LoggedIn }
        carealot.onNewToken("fcm-1")
        // Waits until the token is stored in carealot_push, so the logout has a token to
        // unsubscribe.
        settle { context.getSharedPreferences("carealot_push", 0).getString("push_token", null) != null }

        // The SDK's logout, as AuthRepository asks for it once the profile's logout is confirmed, on the main thread.
        MainScope().launch { carealot.logout() }
        // Waits for both conditions at once: the device is logged out, and the state is Error
        // after the refused platform call.
        settle { !carealot.isLoggedIn && carealot.getState().value is CarealotState.Error }
        // Unsubscribe comes before the device DELETE, and the DELETE carries the login token a1.
        assertEquals(listOf("unsubscribe token=fcm-1&platform=android", "DELETE device Bearer a1"), received)
        assertFalse(carealot.isLoggedIn)
        val workManager = WorkManager.getInstance(context)
        // Exactly one LogoutWorker is queued under that unique name, and it is still waiting.
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("LogoutWorker").get().single().state)

        // Its retry, once the platform answers: the ended session's token goes with it.
        val retry = OneTimeWorkRequest.Builder(LogoutWorker::class.java).build()
        workManager.enqueue(retry)
        // Waits for any finished state, so a failure is caught by the next assertion instead of
        // timing out.
        settle { workManager.getWorkInfoById(retry.id).get()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(retry.id).get()?.state)
        // The retry still sends a1, although the device is already logged out.
        assertEquals("DELETE device Bearer a1", received.last())
        // Two DELETEs in total: the refused one and the retry.
        assertTrue(received.count { it.startsWith("DELETE") } == 2)
    }
}
