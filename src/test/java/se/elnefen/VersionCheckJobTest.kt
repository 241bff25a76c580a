package se.elnefen

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.main.AppVersionChecker
import se.elnefen.main.UpdateCheckResult

@RunWith(RobolectricTestRunner::class)
class VersionCheckJobTest {
    companion object {
        /** What the backend answers to GET /version/min/android: status and body. */
        @Volatile var answer = 200 to "{}"
        lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/version/min/android") { exchange ->
                val (status, body) = answer
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            System.setProperty("care.clinic.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop(0)
    }

    /** The other branches of the version check: a failing backend is told apart from an up-to-date app, and an app at the minimum version is up to date (ForcedUpdateJobTest runs the job). */
    @Test
    fun failingBackendIsToldApartFromAnUpToDateApp() {
        val component = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
        // Built as MainActivityComponent builds it for MainViewModel.
        val checker = AppVersionChecker(component.loginApiProvider.get(), component.connectivityProvider.get())

        answer = 500 to """{"error": "unavailable"}"""
        assertEquals(UpdateCheckResult.Failure.INSTANCE, runBlocking { checker.checkVersion() })

        // An app exactly at the minimum version needs no update.
        val context = RuntimeEnvironment.getApplication()
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        answer = 200 to """{"min_version": $installed}"""
        assertEquals(UpdateCheckResult.NoUpdate.INSTANCE, runBlocking { checker.checkVersion() })
    }
}
