package unnamed

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class BrowseSubcategoriesJobTest {
    /** Tapping a category that has subcategories leads to the list of its subcategories, and only those. */
    @Test
    fun categoryWithSubcategoriesListsItsSubcategories() {
        // What the SDK holds once it has loaded the user (with a conversation language) and the categories.
        GlobalContext.get().get<UserRepository>().update(
            UserData("p1", "u1", "Eva", null, null, listOf("nl"), JsonObject(mapOf("language" to JsonPrimitive("nl"))), emptyList()))
        GlobalContext.get().get<ChatRepository>().conversationList.value = emptyList()
        GlobalContext.get().get<ClinicRepository>().categories.value = listOf(
            CategoryItem(1, null, "gp"), CategoryItem(2, null, "skin"), CategoryItem(3, 2, "rash"),
            CategoryItem(4, 1, "flu"), CategoryItem(5, 2, "acne"),
        )
        // Both view models are asked for as their screens ask for them: DependencyModule builds them.
        val home = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
            .get(ProximusOverviewViewModel::class.java)
        // The main looper runs until the home shows its categories (the SDK first asks the server for them).
        val deadline = System.currentTimeMillis() + 5_000
        while (home.stateFlow.value.overviewSections.none { it is OverviewCard.CategoryCard } && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val skin = home.stateFlow.value.overviewSections.filterIsInstance<OverviewCard.CategoryCard>().single { it.category.key == "skin" }
        home.handleAction(ProximusOverviewViewModel.Action.OverviewItemClicked(skin))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val event = runBlocking { withTimeout(5_000) { home.navigationFlow.first() } } as ProximusOverviewViewModel.NavigateEvent.NavigateToSubCategories

        // The subcategory screen gets the category id as its argument.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProximusMainActivity::class.java).putExtra("parentId", event.categoryId)
        val subcategories = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java, intent).setup().get())
            .get(SubcategoryViewModel::class.java)
        val listed = System.currentTimeMillis() + 5_000
        while (subcategories.state.value.categories.isEmpty() && System.currentTimeMillis() < listed) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals(listOf("rash", "acne"), subcategories.state.value.categories.map { (it as CategoryItem).key })
    }
}
