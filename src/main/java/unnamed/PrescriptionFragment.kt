/*
 * Shows the prescription search screen as Compose content and turns view-model output into
 * navigation and dialogs. UI events go from PrescriptionRoute into viewModel.onEvent.
 * Selected-medicine events come back through viewModel.events and are posted to the parent
 * fragment manager as a "prescription_close" result under the key "result". The fragment then pops
 * itself off the back stack. Errors from viewModel.errors are shown in an info dialog.
 */
package unnamed

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrescriptionFragment : BaseInfoDialogFragment(0) {

    override fun getDialogInfo(): ScreenName = ScreenName.PrescriptionSearchScreen.INSTANCE

    /**
     * Koin's viewModel() delegate resolves the view model lazily on first access.
     */
    private val viewModel: PrescriptionSearchViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED and restart when it
            // comes back, so nothing is handled while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect { event ->
                        when (event) {
                            is PrescriptionSearchViewModel.Event.MedicineSelected -> {
                                val result = bundleOf("result" to event.result)
                                // The result is set before the pop so the parent, which must
                                // listen for "prescription_close", receives the selection.
                                parentFragmentManager.setFragmentResult(
                                    "prescription_close", result
                                )
                                parentFragmentManager.popBackStack()
                            }
                        }
                    }
                }
                launch {
                    viewModel.errors.collect { errorData ->
                        showInfoDialog(errorData, 0)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose content gets a themed context, which reaches it wrapped in
        // ThemedContextHolder.
        val themedContext = ContextThemeWrapper(requireContext(), 2131951918)
        val contextHolder = ThemedContextHolder(themedContext)
        return createComposeView {
            PrescriptionRoute(contextHolder) { viewModel.onEvent(it) }
        }
    }
}
