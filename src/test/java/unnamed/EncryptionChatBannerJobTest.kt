package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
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
class EncryptionChatBannerJobTest {
    /** When the encryption SDK reports the user's keys revoked, the chat's encryption banner shows the key-revoked dialog; OK closes it. */
    @Test
    fun revokedKeysShowTheKeyRevokedDialog() {
        val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
        // Asked for as the chat screen's encryption banner asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
            .get(EncryptionChatBannerViewModel::class.java)
        shadowOf(Looper.getMainLooper()).idle()

        val revoked = runBlocking { c.encryptionManagerProvider.get().handleCaldenixException(CaldenixException(Exception("KEY_REVOKED: keys were revoked"))) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(revoked)
        assertTrue(viewModel.uiState.value.isKeyRevokedDialog)
        assertTrue(viewModel.uiState.value.dialogState is DialogState.Shown)

        viewModel.handleAction(EncryptionChatBannerViewModel.ViewAction.DialogOkClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DialogState.Hidden, viewModel.uiState.value.dialogState)
    }
}
