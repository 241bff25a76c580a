package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class FaqJobTest {
    /** Job H6: the FAQ screen lists the questions of the bundled faq.json, and a tapped one opens. */
    @Test
    fun bundledQuestionsAreListedAndATappedOneOpens() {
        // Asked for as the FAQ screen asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
            .get(FaqViewModel::class.java)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiStateFlow.value.let { it.faqItems.isEmpty() && it.errorDialogState == DialogState.Hidden } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(DialogState.Hidden, viewModel.uiStateFlow.value.errorDialogState)
        val questions = viewModel.uiStateFlow.value.faqItems
        assertEquals(listOf("How do I start a conversation?", "When is the clinic open?"), questions.map { it.title })
        viewModel.handleAction(FaqViewModel.Action.OnFaqClicked(questions[1]))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FaqViewModel.Effect.NavigateToFaqScreen(questions[1]), runBlocking { withTimeoutOrNull(5_000) { viewModel.effects.first() } })
    }
}
