package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceKeyJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = se.elnefen.StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = se.elnefen.StartApp.stopStandIn()
    }

    /** With encryption on in the remote configuration, logging in sets up the encryption SDK and registers the device's key. */
    @Test
    fun loggingInRegistersTheDeviceKey() {
        assertTrue(runBlocking { !EncryptionJobs.manager.hasDeviceKey() })
        EncryptionJobs.logInAndRegister()
        val account = EncryptionJobs.manager.getCaldenixSdk()!!.getCurrentAccountInfo()!!
        assertTrue(EncryptionJobs.staff("keys").contains("${account.userId} subject=u-1 name=Eva Peeters"))
    }
}
