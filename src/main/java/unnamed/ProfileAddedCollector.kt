/*
 * Handles added-profile events. The pair's first value is used to load a profile. If the profile
 * is found, a ProfileSelected action is applied with the pair's second value as its id. If no
 * profile is found, the event is only logged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.data.models.ProfileEntity

internal class ProfileAddedCollector(
    private val viewModel: ChatV2ViewModel
) : FlowCollector<kotlin.Pair<String, Int>> {

    override suspend fun emit(value: kotlin.Pair<String, Int>) {
        val profile: ProfileEntity? = viewModel.loadProfile(value.first)
        if (profile != null) {
            // The loaded profile's id becomes the action's code and its name the profileName,
            // together with the current conversation id.
            viewModel.applyEvent(
                ChatAction.ProfileSelected(
                    id = value.second,
                    conversationId = viewModel.conversationId,
                    code = profile.id,
                    profileName = profile.name
                )
            )
        } else {
            Logger.info("Failed to find the profile that was added")
        }
    }
}
