package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class OverviewTermsJobTest {
    /** A user who has not accepted the terms sees the terms dialog on the overview; accepting closes it, records the agreement on the platform, marks the first login and refreshes the session. */
    @Test
    fun termsDialogShowsUntilAcceptedThenTheSessionIsRefreshed() {
        val refreshes = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/login/refresh") { exchange ->
            refreshes += exchange.requestBody.readBytes().decodeToString()
            val body = """{"access_token":"a2","refresh_token":"r2"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val accountUpdates = CopyOnWriteArrayList<String>()
        server.createContext("/account") { exchange ->
            accountUpdates += exchange.requestMethod + " " + exchange.requestBody.readBytes().decodeToString()
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val context = RuntimeEnvironment.getApplication()
            val carealot = (context as ProximusApplication).appComponent.careSessionProvider.get() as CarealotApi
            // The logged-in user, as the session holds it, has not accepted the terms.
            runBlocking { carealot.sessionManager().credentials().update("a1", "r1") }
            val users = DependencyContext.current().scopeRegistry.rootScope.get(UserRepository::class, null, null) as UserRepository
            users.update(UserData("u1", "u1", "Anna", "anna@example.org", null, listOf("en"), null, emptyList(), termsAccepted = false))
            // Asked for as the overview screen asks for it: DependencyModule builds it.
            val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
                .get(OverviewTermsDialogViewModel::class.java)
            fun settle(done: () -> Boolean) {
                val deadline = System.currentTimeMillis() + 10_000
                while (!done() && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
            }
            settle { viewModel.stateFlow.value.dialogState != DialogState.Hidden }
            assertTrue(viewModel.stateFlow.value.dialogState is DialogState.Shown)

            // The dialog's accept button.
            DispatchingAction(2, viewModel).invoke()
            settle { carealot.sessionManager().credentials().accessToken.current() == "a2" }
            assertEquals(DialogState.Hidden, viewModel.stateFlow.value.dialogState)
            assertTrue(ContextStore(context).preferences().getBoolean("firstLogin", false))
            assertEquals(listOf("refresh_token=r1"), refreshes)
            assertEquals("a2", carealot.sessionManager().credentials().accessToken.current())
            // The platform records the agreement, so the next overview does not ask again.
            assertEquals(listOf("PUT tc_agreed=true"), accountUpdates)
        } finally {
            server.stop(0)
        }
    }
}
