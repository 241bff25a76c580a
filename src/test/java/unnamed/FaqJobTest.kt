package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class FaqJobTest {
    /** A navigation.app/faq link opens the in-app FAQ with the questions of the bundled faq.json; a tapped one opens, back returns to the list. */
    @Test
    fun aFaqLinkListsTheBundledQuestionsAndATappedOneOpens() {
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        settle { activity.supportFragmentManager.fragments.isNotEmpty() }
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        fun top() = all(activity.supportFragmentManager).lastOrNull { it.isResumed }
        // As the chat hands on a link that the user tapped in a message.
        runBlocking { activity.viewModel.handleCarealotNavigationEvent(CarealotNavigationEvent.OpenUrl("https://navigation.app/faq", LinkOrigin.Message)) }
        settle { top() is FaqFragment }
        val list = ViewModelProvider(top() as FaqFragment).get(FaqViewModel::class.java)
        settle { list.uiStateFlow.value.faqItems.isNotEmpty() }
        val questions = list.uiStateFlow.value.faqItems
        assertEquals(listOf("How do I start a conversation?", "When is the clinic open?"), questions.map { it.title })

        // The list's click on the second question.
        DispatchFunction2(1, list).F(questions[1])
        settle { top() is FaqDetailFragment }
        val detail = top() as FaqDetailFragment
        assertEquals("When is the clinic open?", detail.requireArguments().getString("title"))

        ViewModelProvider(detail).get(FaqDetailViewModel::class.java).handleAction(FaqDetailViewModel.Action.OnBackClicked)
        settle { top() is FaqFragment }
        assertEquals(FaqFragment::class, top()!!::class)
    }
}
