/*
 * Shows a missed call in a dialog and carries out its buttons. A click wraps a dialog event in a
 * MissedCallActionHandler and runs it in the view model's scope. The view model answers on
 * dialogEvents, which the fragment collects while its view exists. Dismissing finishes the hosting
 * activity. Calling back starts the call activity for the conversation, then closes the dialog.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.compose.content
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.elnefen.app.R

/**
 * The missed-call dialog (its notification opens it): who called and when; "Call back" starts a new call to the
 * conversation, "Not now" closes it.
 */
class MissedCallDialog : DialogFragment() {
    /**
     * Koin resolves the view model lazily on first access, so it survives configuration changes
     * with this fragment.
     */
    private val viewModel: MissedCallViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = content {
        // Starts from the flow's current value and recomposes on every later emission.
        val state by viewModel.uiStateFlow.collectAsState()
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.missed_call_title), style = MaterialTheme.typography.h6)
            // The local copy allows the null check to smart-cast. Without a profile the message
            // line is left out. A null name or call time prints as an empty string.
            val staff = state.staffProfile
            if (staff != null) Text(stringResource(R.string.missed_call_message, staff.name.orEmpty(), state.callTime.orEmpty()))
            Row {
                // The call-back button appears only while canStartCall holds. The dismiss button
                // below is always shown.
                if (state.canStartCall) Button(onClick = {
                    viewModel.viewModelScope.launch { MissedCallActionHandler(MissedCallViewModel.DialogEvent.OnCallStaffBack, viewModel).handle() }
                }) { Text(stringResource(R.string.missed_call_back)) }
                // Handling runs in viewModelScope, not a composition scope, so leaving the
                // composition does not cancel it.
                TextButton(onClick = {
                    viewModel.viewModelScope.launch { MissedCallActionHandler(MissedCallViewModel.DialogEvent.DismissDialogClicked, viewModel).handle() }
                }) { Text(stringResource(R.string.missed_call_dismiss)) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector lives in the view lifecycle's scope, so it stops when the view is
            // destroyed.
            viewModel.dialogEvents.collect { action ->
                when (action) {
                    // Finishes the whole activity rather than only the dialog, so both close
                    // together.
                    MissedCallViewModel.DialogAction.DismissMissedCallDialog -> requireActivity().finish()
                    is MissedCallViewModel.DialogAction.OpenCallActivity -> {
                        // The call screen takes this screen's place (the call activity is on top: SINGLE_TOP).
                        startActivity(
                            Intent(action.callActivityIntent)
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .putExtra("conversation_id", action.conversationId)
                                .putExtra("is_new_call", true)
                        )
                        // Runs after startActivity, so the dialog goes away only once the call
                        // screen has been requested.
                        dismiss()
                    }
                }
            }
        }
    }
}
