package unnamed

import android.os.Looper
import android.os.Parcel
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.fixedgp.models.StaffSearchResponse
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class FixedGpChoiceJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = se.elnefen.StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = se.elnefen.StartApp.stopStandIn()
    }

    /** A GP chosen from the search opens the fixed GP category naming that GP, also once the app's state was saved, and is offered again next time. */
    @Test
    fun chosenGpOpensTheFixedGpCategoryAndIsOfferedAgain() {
        logInAsSeededUser()
        fun screen() = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(FixedGpViewModel::class.java)
        val viewModel = screen()
        var chosen: Any? = null
        viewModel.viewModelScope.launch { chosen = viewModel.events.first() }
        viewModel.handle(FixedGpViewModel.ViewAction.StaffClicked(StaffSearchResponse("s-1", "Dr. Anna Berg", "General practitioner", null)))
        // The main looper runs while the event is awaited: choosing asks the SDK for the categories over HTTP.
        val deadline = System.currentTimeMillis() + 10_000
        while (chosen == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val event = chosen as FixedGpViewModel.NavigationEvent.NavigateToCategory
        assertEquals("fixed_gp", event.category.key)
        assertEquals("s-1", event.metadata!!["gp"]!!.jsonObject["code"]!!.jsonPrimitive.content)
        // The category screen's arguments, as the app hands them on, come back whole from the saved state.
        val saved = Parcel.obtain().apply { writeBundle(bundleOf("category" to CategoryFragment.CategoryToOpen(event.category, event.metadata))); setDataPosition(0) }
        assertEquals(event.metadata, saved.readBundle(CategoryFragment::class.java.classLoader)!!.getParcelable<CategoryFragment.CategoryToOpen>("category")!!.metadata)

        val next = screen()
        while (next.uiState.value.lastSelectedStaff == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals("Dr. Anna Berg", next.uiState.value.lastSelectedStaff?.fullName)
    }
}
