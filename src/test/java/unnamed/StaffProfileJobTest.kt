package unnamed

import dagger.internal.DoubleCheck
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.ProximusApplication
import se.elnefen.carealot.internal.data.models.StaffProfile

@RunWith(RobolectricTestRunner::class)
class StaffProfileJobTest {
    /** The assigned staff member's profile metadata is fetched and kept, so the conversation knows the staff member's key, also after a restart. */
    @Test
    fun staffProfileMetadataIsFetchedAndKeptForTheConversation() {
        val component = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
        // What the SDK holds once it has loaded the staff member's profile and the conversation they are assigned to.
        runBlocking {
            GlobalContext.get().get<StaffProfileRepository>().add(StaffProfile("s1", "Dr Berg", "GP", null, StaffProfileType.STAFF,
                mapOf("encryption" to """{"caldenix_id":"k-77","eligible_for_encryption":true}""")))
        }
        GlobalContext.get().get<ChatRepository>().add(ChatRepository.ConversationData("c1", "", 5).apply { staffId = "s1" })

        // As the chat's encryption handler does when the staff member's assignment item comes in.
        val store = component.documentProvider.get()
        runBlocking { store.fetchAndStore("c1", "s1", 42, ZonedDateTime.now()) }
        assertEquals(true, runBlocking { store.checkVerified("c1") })

        // After a restart, a new store reads what was kept.
        val restarted = StaffMetadataStore(component.jsonProvider.get(), DoubleCheck.lazy(component.careSessionProvider), AppComponent.createJsonStorage(component))
        assertEquals("k-77", restarted.getKeyId("c1", "s1"))
    }
}
