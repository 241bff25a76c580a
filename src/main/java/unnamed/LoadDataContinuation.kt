package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun ProfileViewModel.loadDataContinuation() {
    // Runs for every emission until the repository flow completes; each one replaces the list.
    carealot.userFlow()
        .collect { profileData ->

            val profileInfoList =
                if (profileData != null) {
                    modelMappers.mapProfiles(profileData).filterIsInstance<ProfileItem>()
                } else {
                    Logger.error(null, "Fetch profile failed.")
                    // A null emission logs an error, shows the generic error message, then yields null.
                    effects.send(
                        ProfileEffect.ShowLongMessage(
                            ErrorMapper.defaultError(errorAnalytics).message
                        )
                    )
                    null
                }

            // The state is updated even when fetching failed, falling back to an empty list.
            state.update { profileState ->
                profileState.copy(
                    profiles = profileInfoList ?: listOf(),
                )
            }
        }
}
