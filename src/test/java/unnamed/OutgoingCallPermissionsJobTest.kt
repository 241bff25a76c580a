package unnamed

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.carealot.CarealotCallActivity

@RunWith(RobolectricTestRunner::class)
class OutgoingCallPermissionsJobTest {
    /** Beside OutgoingCallJobTest: a new call whose permissions are missing shows the prompt and dials once its screen is back with them granted. */
    @Test
    fun aNewCallDialsOnceItsPermissionsAreGrantedFromThePrompt() = CallPlatform().use { platform ->
        val intent = Intent(RuntimeEnvironment.getApplication(), CarealotCallActivity::class.java)
            .putExtra("conversation_id", "c1").putExtra("is_new_call", true)
        val controller = Robolectric.buildActivity(CarealotCallActivity::class.java, intent).setup()
        settle { controller.get().supportFragmentManager.findFragmentByTag("InfoDialog") != null }
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("InfoDialog"))
        assertEquals(emptyList<String>(), platform.statuses)
        // The prompt's Allow: the system's request pauses the screen, which resumes with the permissions granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.CALL_PHONE",
            "android.permission.MANAGE_OWN_CALLS", "android.permission.READ_PHONE_STATE", "android.permission.BLUETOOTH_CONNECT",
        )
        controller.pause().resume()
        settle { platform.statuses.isNotEmpty() }
        assertEquals(listOf("dialing"), platform.statuses)
    }
}
