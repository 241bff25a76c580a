/*
 * Runs the consent store worker through WorkManager against a local server that records each
 * /preferences request and echoes its body back. Before the worker runs, the test stores session
 * credentials and turns tracking on and marketing off. It also saves an accepted terms version in
 * the consent manager's preferences. It then enqueues a one-time request and polls the work info
 * until it finishes. Last, it checks that three PUT requests carried the bearer token and the
 * expected key, accepted flag and version.
 */
package unnamed

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.consents.ProximusConsentStoreWorker

@RunWith(RobolectricTestRunner::class)
class ConsentSyncJobTest {
    companion object {
        /**
         * Each entry is the method, the Authorization header and the body joined by spaces, such
         * as "PUT Bearer a1 {...}"; it is written on the server's thread and read by the test.
         */
        private val received = CopyOnWriteArrayList<String>()
        private lateinit var server: HttpServer

        // The clinic host is read when the application starts: the server is up before.
        @BeforeClass @JvmStatic
        fun serveConsents() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/preferences") { exchange ->
                val body = exchange.requestBody.readBytes()
                received += "${exchange.requestMethod} ${exchange.requestHeaders.getFirst("Authorization")} ${body.decodeToString()}"
                // The reply echoes the request body with its own length.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            System.setProperty("care.clinic.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop(0)
    }

    /** The consent worker, made by the app's worker factory, sends the logged-in user's tracking, marketing and terms answers to the backend. */
    @Test
    fun consentWorkerSendsTheStoredAnswers() {
        val context = RuntimeEnvironment.getApplication()
        val c = (context as ProximusApplication).appComponent
        val consents = c.consentManagerProvider.get()
        // Stores access token a1 in the session, which the requests below must send as "Bearer
        // a1".
        runBlocking { (c.careSessionProvider.get() as CarealotApi).sessionManager().credentials().update("a1", "r1") }
        // The user's answers, stored as the consent screens store them.
        consents.flavorsAnalytics.setEnabled(true, Tracker.Type.TRACKING)
        consents.flavorsAnalytics.setEnabled(false, Tracker.Type.MARKETING)
        // This stored terms value is the version expected on all three requests, including the
        // tracking and marketing ones.
        consents.preferences.edit().putString("accepted_terms_and_conditions", "july2022").apply()

        val request = OneTimeWorkRequest.Builder(ProximusConsentStoreWorker::class.java).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        var info: WorkInfo? = null
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds, idling the main looper, sleeping 20 ms and rereading the
        // work info; isFinished also holds for failed or cancelled work, so the state is checked
        // after.
        while (info?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = workManager.getWorkInfoById(request.id).get()
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
        assertEquals(3, received.size)
        // substringBefore(" {") drops the JSON, leaving the method and header; a one-element set
        // means every request was a PUT with the same token.
        assertEquals(setOf("PUT Bearer a1"), received.map { it.substringBefore(" {") }.toSet())
        // The JSON starts at the first '{' of each entry; associate maps key to (accepted,
        // version), and three keys from three requests means no key repeats.
        val answers = received.map { Json.parseToJsonElement(it.substring(it.indexOf('{'))).jsonObject }
            .associate { it.getValue("key").jsonPrimitive.content to (it.getValue("accepted").jsonPrimitive.boolean to it.getValue("version").jsonPrimitive.content) }
        assertEquals(
            mapOf("toggle_tracking" to (true to "july2022"), "toggle_marketing" to (false to "july2022"), "accepted_terms_and_conditions" to (true to "july2022")),
            answers
        )
    }
}
