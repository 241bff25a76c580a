package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The profile the user has selected (the account's own or a linked one), kept in the app's preferences. */
class UserProfileManager(val preferencesStore: ContextStore) {
    val selectedProfileId = MutableStateFlow(preferencesStore.preferences().getString("selected_profile_id", null))
}
