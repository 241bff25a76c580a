/*
 * For each conversation entry, stores the entry's staff profiles on the view model and then
 * launches openConversation in viewModelScope without waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class StaffProfilesCollector(
    private val viewModel: ChatV2ViewModel
) : FlowCollector<ConversationEntry> {

    override suspend fun emit(value: ConversationEntry) {
        viewModel.staffProfiles = value.profiles
        viewModel.viewModelScope.launch { viewModel.openConversation(value.conversation) }
    }
}
