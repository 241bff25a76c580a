/*
 * Checks that ProximusMainActivity turns a "uri" extra into a web view destination and turns a
 * login app link into an auth callback. StartApp's server runs once for the whole class, and the
 * user logs in before the activity is built. The main looper is idled after the launch and after
 * the new intent, so navigation and link handling have run before the back stack and the replay
 * cache are read.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = se.elnefen.StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = se.elnefen.StartApp.stopStandIn()
    }

    /** A link the launcher activity is started with opens the page it names; an auth app link is handed on as its code and state. */
    @Test
    fun linkIntentOpensItsPageAndAuthLinkIsHandedOn() {
        logInAsSeededUser()
        val page = "https://care.example.org/help/page"
        val intent = Intent(RuntimeEnvironment.getApplication(), ProximusMainActivity::class.java).putExtra("uri", page)
        val controller = Robolectric.buildActivity(ProximusMainActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        // last() is the topmost back stack entry.
        val top = activity.navigator.navHostController.currentBackStack.value.last()
        assertEquals(page, top.arguments?.getString("webViewUrl"))

        val appLink = Intent(Intent.ACTION_VIEW, Uri.parse("https://care.example.org/login?code=c1&state=s1"))
        // newIntent delivers the link to the running activity, which is then resumed.
        controller.newIntent(appLink).resume()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one link was cached, here built from the query's code=c1
        // and state=s1.
        assertEquals(DeepLink.AuthCallback("c1", "s1"), activity.deepLinkIntentHandler.pendingFlow.replayCache.single())
    }
}
