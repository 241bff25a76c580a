/*
 * Follows the app's navigation as ChatV2ViewModel raises chat events: first a category redirect
 * from the JavaScript bridge, then a confirmed cancellation. A catch-all local HTTP server answers
 * message lists with an empty list and every other path with an empty object. The top of the nav
 * controller's back stack is read after each step, and settle waits until it changes.
 */
package unnamed

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.main.ProximusMainActivity
import se.elnefen.navigation.ClientDestination

@RunWith(RobolectricTestRunner::class)
class ChatEventsJobTest {
    /** The chat's web form redirects to a category: the app opens that category's subcategories; a cancelled conversation then takes the app home (the overview). */
    @Test
    fun theAppOpensTheRequestedCategoryAndGoesHomeWhenTheChatAsksToClose() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = (if (exchange.requestURI.path.endsWith("/messages")) """{"messages":[]}""" else "{}").toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            val viewModel: ChatV2ViewModel by activity.viewModel()
            // The last entry of the current back stack, which is the destination on top.
            fun top() = activity.navigator.navHostController.currentBackStack.value.last()

            viewModel.javascriptBridge.redirectToCategory(7, viewModel.conversationId)
            // Waits on the argument rather than the route, so the check passes only once the
            // subcategory entry for category 7 is on top.
            settle { top().arguments?.getInt("parentId") == 7 }
            assertEquals(ClientDestination.Subcategory::class.qualifiedName, top().destination.route)
            assertEquals(7, top().arguments?.getInt("parentId"))

            runBlocking { HandleCancellationContinuation(viewModel)() }
            // Waits until the subcategory screen is no longer on top before checking which
            // destination replaced it.
            settle { top().destination.route != ClientDestination.Subcategory::class.qualifiedName }
            // Home is the overview (CategoryFragment), put in place of the subcategory screen.
            assertEquals(ClientDestination.Overview::class.qualifiedName, top().destination.route)
        } finally {
            server.stop(0)
        }
    }
}
