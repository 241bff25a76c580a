package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import se.elnefen.app.R
import se.elnefen.main.MainActivity

/**
 * A PDF document (PDF_FILE_URL, PDF_FILE_NAME, PDF_FILE_CAPTION in its arguments); AppNavigator opens it as
 * ClientDestination.PdfViewer. Its view model fetches the file; the screen shows its title while it loads
 * and the file once it is there, with Back and Share (PdfViewerEffectCoroutine opens the share chooser and
 * goes back).
 */
class PdfViewerFragment : Fragment() {
    // Made by the activity's view model factory (the app's view models), with this fragment's arguments.
    private val viewModel: PdfViewerViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory, defaultViewModelCreationExtras)[PdfViewerViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView { PdfViewerContent(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as MainActivity
        val navigator = EntryPointLookup.get(NavigatorEntryPoint::class.java, activity).navigator()
        viewLifecycleOwner.lifecycleScope.launch { PdfViewerEffectCoroutine(activity.bottomNavigationHandler, viewModel, navigator, activity, null)(this) }
    }
}

/** The viewer's screen: its top bar (Back, the title, Share) and the document, or that it loads. */
@Composable
private fun PdfViewerContent(viewModel: PdfViewerViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    val pdf = state as PdfViewState
    ChatGroup("pdf viewer") {
        ChatGroup("top bar") {
            ChatButton(stringResource(R.string.pdf_viewer_back)) { viewModel.handleAction(PdfAction.Dismiss) }
            ChatText(pdf.title)
            ChatButton(stringResource(R.string.pdf_viewer_share), pdf.pdfFile != null) { viewModel.handleAction(PdfAction.Share) }
        }
        when {
            pdf.loading -> ChatText(stringResource(R.string.pdf_viewer_loading))
            pdf.pdfFile != null -> ChatText(stringResource(R.string.pdf_viewer_document, pdf.pdfFile.name, pdf.pdfFile.length()))
        }
    }
}
