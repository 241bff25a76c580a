/*
 * Checks that the customer support screen's e-mail action starts a mail chooser. The user data is
 * put into UserRepository after the activity is set up and before the view model is requested. The
 * screen's event collector runs on the activity's lifecycleScope and is launched before the click,
 * so the event it emits is handled. The test then polls for the started activity and checks the
 * chooser, the wrapped send intent, its recipient and its body text.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class SupportEmailJobTest {
    /** The support screen's e-mail action opens a mail to customer service with the user's details. */
    @Test
    fun emailActionOpensAMailToSupportWithTheUsersDetails() {
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        // The surname exists only in the JSON extras, so the expected full name shows that the
        // mail joins the first name with that field.
        KoinJavaComponent.get<UserRepository>(UserRepository::class.java).update(
            UserData("u1", "u1", "Anna", "anna@example.org", null, emptyList(), JsonObject(mapOf("surname" to JsonPrimitive("Berg"))), emptyList())
        )
        // Asked for and collected as the support screen does: DependencyModule builds it, the screen's effect collects its events.
        val viewModel = ViewModelProvider(activity).get(CustomerSupportViewModel::class.java)
        // Launched before the click so the collector is waiting when the e-mail event is emitted.
        activity.lifecycleScope.launch { collectCustomerSupportScreenEvents(viewModel, activity.navigator) }
        viewModel.handleAction(CustomerSupportViewModel.Action.OnEmailClicked)

        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        // Each round runs the main looper, then takes the next started intent; Robolectric removes
        // it from the queue when it is read. After 10 s started stays null and the !! below
        // throws.
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(activity).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        // The chooser wraps the actual mail intent in EXTRA_INTENT.
        val mail = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The selector carries the SENDTO action, while the outer intent is a SEND that carries
        // the extras.
        assertEquals(Intent.ACTION_SENDTO, mail.selector!!.action)
        // EXTRA_EMAIL must hold exactly one recipient, the support address.
        assertArrayEquals(arrayOf("customerservice@company.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The full text is the assertion message, so a failure prints what the mail actually
        // contained.
        assertTrue(text, text.contains("Anna Berg") && text.contains("anna@example.org"))
    }
}
