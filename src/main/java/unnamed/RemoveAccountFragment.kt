/*
 * Builds the account-removal screen as Compose content and handles one-off events from its view
 * model. onCreateView reads header and description flags from the fragment arguments, collects
 * uiState lifecycle-aware, starts RemoveAccountEffect, and renders RemoveAccountContent.
 * Separately, events are collected while the view is at least STARTED: Removed shows the bottom
 * navigation and Failed opens an error dialog.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import se.elnefen.main.BottomNavigationHandler
import se.elnefen.app.R
import se.elnefen.navigation.Navigator

class RemoveAccountFragment : BaseFragment() {
    lateinit var navigator: Navigator
    /**
     * Must be assigned before a Removed event arrives, otherwise reading this lateinit property
     * throws.
     */
    lateinit var bottomNavigationHandler: BottomNavigationHandler
    private val viewModel: RemoveAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewBuilder.build(this) {
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            // requireArguments throws if the fragment has no arguments bundle; an absent key reads
            // as false.
            val showHeader = requireArguments().getBoolean("headerArg")
            val showDescription = requireArguments().getBoolean("descriptionArg")

            // Keyed on the view model, so the effect restarts only if that instance changes, not
            // on every recomposition.
            LaunchedEffect(viewModel) { RemoveAccountEffect(this@RemoveAccountFragment) }

            RemoveAccountScreen {
                RemoveAccountContent(showHeader, showDescription, uiState, this@RemoveAccountFragment)
            }
        }.also {
            // Handle one-off view model events while the view is at least started
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection is cancelled when the view drops below STARTED and starts again when
                // it returns.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.events.collect { event ->
                        when (event) {
                            is RemoveAccountViewModel.Event.Removed -> bottomNavigationHandler.show()
                            is RemoveAccountViewModel.Event.Failed -> {
                                val dialogData = ErrorDialogData(
                                    SearchSummary.Resource(R.string.error_message_occured_generic_title),
                                    SearchSummary.Resource(R.string.errror_delete_account_message)
                                )
                                ErrorDialogFragment().apply {
                                    // The dialog gets its title and message through the
                                    // "dialogData" key, with dialog id 0.
                                    arguments = bundleOf("dialogData" to dialogData, "argDialogId" to 0)
                                    show(this@RemoveAccountFragment.parentFragmentManager, null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
